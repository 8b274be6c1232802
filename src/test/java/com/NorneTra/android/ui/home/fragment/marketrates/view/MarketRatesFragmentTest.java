/*
 * Checks the game rates screen. It lists seven main-market and three Gali rates from the server,
 * and it opens both from the drawer and from the Settings row with id PrivacyRelativeLayout. Going
 * back before the rates arrive must leave Settings touchable.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.fragment.setting.view.SettingFragment;
import com.NorneTra.android.ui.home.view.HomeActivity;

import org.junit.Test;

/**
 * Game rates, from the drawer and from Settings: the main-market and Gali rate lists.
 */
public class MarketRatesFragmentTest extends AppTest {

    /**
     * Joins a row's two text views into one string such as "Single Digit: 10 KA 95".
     */
    private static String rate(RecyclerView list, int position) {
        View row = row(list, position);
        return text(row.findViewById(R.id.firstAttachmentTextView)) + text(row.findViewById(R.id.startTextView));
    }

    @Test
    public void showsTheMainAndGaliRates() {
        signedIn("Tara");
        HomeActivity home = (HomeActivity) startApp();
        View view = fromDrawer(home, R.id.nav_market_rates).getView();
        RecyclerView main = view.findViewById(R.id.recyclerViewMainRates);
        RecyclerView gali = view.findViewById(R.id.recyclerViewMainRates2);
        // Both lists load asynchronously, so the check waits until each holds its full count.
        waitFor(() -> main.getAdapter().getItemCount() == 7 && gali.getAdapter().getItemCount() == 3);
        assertEquals("Single Digit: 10 KA 95", rate(main, 0));
        assertEquals("Full Sangam: 10 KA 100000", rate(main, 6));
        assertEquals("Jodi: 10 KA 950", rate(gali, 2));

        fromDrawer(home, R.id.nav_setting).getView().findViewById(R.id.PrivacyRelativeLayout).performClick();
        idle();
        assertTrue(shownFragment(home) instanceof MarketRatesFragment);
    }

    @Test
    public void backFromTheRatesBeforeTheyArriveLeavesSettingsTouchable() {
        signedIn("Uma");
        HomeActivity home = (HomeActivity) startApp();
        View settings = fromDrawer(home, R.id.nav_setting).getView();
        // The server answers only after the user has gone back.
        synchronized (server) {
            settings.findViewById(R.id.PrivacyRelativeLayout).performClick();
            idle();
            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        // Once the late answer arrives, Settings must be the screen shown.
        assertTrue(shownFragment(home) instanceof SettingFragment);
        // The not-touchable bit must be clear in the window flags, so no touch blocking outlives
        // the rates screen the user left.
        assertEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
