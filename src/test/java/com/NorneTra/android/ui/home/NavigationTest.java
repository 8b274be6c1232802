/*
 * Checks that the home screen's navigation and the screens it launches are wired up, by driving
 * the app inside Robolectric against the test backend. The first test signs in, starts the app on
 * Home, and fires each drawer and bottom-bar item in turn. After each one it compares the class of
 * the fragment the navigation host then shows. The second test builds each listed activity
 * straight from an Intent carrying the extras its starter would put, and checks that none finishes
 * itself while Robolectric takes it through create, start and resume.
 */
package com.NorneTra.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.NorneTra.android.R;
import com.NorneTra.android.databinding.ActivityHomeBinding;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.fragment.addfundhistory.view.AddFundHistoryFragment;
import com.NorneTra.android.ui.home.fragment.addfunds.view.AddFundsFragment;
import com.NorneTra.android.ui.home.fragment.chartHistory.view.ChartHistoryActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view.GaliDisawarGameDetailActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view.GaliDisawarGamesActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.history.view.WinHistoryStarLineActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit.JodiGaliActivity;
import com.NorneTra.android.ui.home.fragment.helpandguide.view.HelpAndGuideFragment;
import com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesActivity;
import com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesFragment;
import com.NorneTra.android.ui.home.fragment.paytm.view.PaytmFragment;
import com.NorneTra.android.ui.home.fragment.profile.view.ProfileFragment;
import com.NorneTra.android.ui.home.fragment.setting.view.SettingFragment;
import com.NorneTra.android.ui.home.fragment.transactionhistory.view.TransactionHistoryFragment;
import com.NorneTra.android.ui.home.fragment.withdrawfund.view.WithdrawFundFragment;
import com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view.WithdrawFundHistoryFragment;
import com.NorneTra.android.ui.home.view.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Every screen is joined to the running app: each drawer and bottom-bar destination opens its
 * fragment, and each activity started by an Intent opens with the extras its starter puts.
 */
public class NavigationTest extends AppTest {

    @Test
    public void eachTopLevelDestinationOpensItsFragment() {
        signedIn("Ravi");
        HomeActivity home = (HomeActivity) startApp();
        // Binding to the already inflated drawer root, rather than inflating anew, gives typed
        // access to the live views, including the bottom bar nested two includes deep.
        ActivityHomeBinding binding = ActivityHomeBinding.bind(home.findViewById(R.id.drawerLayout));
        Object[][] drawer = {
                {R.id.nav_profile, ProfileFragment.class},
                {R.id.nav_add_fund_history, AddFundHistoryFragment.class},
                {R.id.nav_withdraw_fund_history, WithdrawFundHistoryFragment.class},
                {R.id.nav_transaction_history, TransactionHistoryFragment.class},
                {R.id.nav_paytm, PaytmFragment.class},
                {R.id.nav_market_rates, MarketRatesFragment.class},
                {R.id.nav_help_and_guide, HelpAndGuideFragment.class},
                {R.id.nav_setting, SettingFragment.class},
        };
        // Items are fired in sequence on one Home, so each step also checks that navigating away
        // from the previous destination works.
        for (Object[] item : drawer) {
            // Flags 0 makes this act as a plain tap, so the drawer's item listener and its
            // navigation run as they would for a user.
            binding.navView.getMenu().performIdentifierAction((int) item[0], 0);
            // The navigation transaction is posted to the main looper, so without idling the
            // previous fragment would still be reported.
            idle();
            assertEquals(item[1], shown(home).getClass());
        }
        Object[][] bottomBar = {
                {R.id.nav_add_fund, AddFundsFragment.class},
                {R.id.nav_withdraw_fund, WithdrawFundFragment.class},
        };
        for (Object[] item : bottomBar) {
            // Selecting by id fires the bottom bar's selection listener just as a tap would.
            binding.appBarMain.included.fabBottomNavigationView.setSelectedItemId((int) item[0]);
            idle();
            assertEquals(item[1], shown(home).getClass());
        }
    }

    /**
     * The cast fails with a ClassCastException if the host container holds anything other than a
     * NavHostFragment. That gives a clearer failure than a null from a different manager.
     */
    private static Fragment shown(HomeActivity home) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void eachActivityOpensWithTheExtrasItsStarterPuts() {
        signedIn("Meena");
        Activity home = startApp();
        Intent[] intents = {
                new Intent(home, ChartHistoryActivity.class).putExtra("MARKET_ID", "1"),
                new Intent(home, GaliDisawarGamesActivity.class).putExtra("marketId", "11"),
                new Intent(home, GaliDisawarGameDetailActivity.class).putExtra("marketId", "11")
                        .putExtra("marketType", "left digit").putExtra("from", "0"),
                new Intent(home, JodiGaliActivity.class).putExtra("marketId", "11").putExtra("marketType", "double digit"),
                new Intent(home, WinHistoryStarLineActivity.class).putExtra("History", "BidHistoryGaliDisawar"),
                new Intent(home, MarketRatesActivity.class).putExtra("gameType", "3"),
        };
        for (Intent intent : intents) {
            // Robolectric's setup() takes the activity through create, start, postCreate and
            // resume with this exact Intent. A screen that calls finish() anywhere in those steps
            // is reported under its short class name.
            Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            idle();
            assertFalse(intent.getComponent().getShortClassName(), screen.isFinishing());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The Intent(context, Class) constructor stored the component's full class name, so
            // loading it by name gives back the class that was passed in.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
