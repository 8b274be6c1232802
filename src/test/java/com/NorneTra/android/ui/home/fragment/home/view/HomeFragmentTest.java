/*
 * Checks the Home fragment. The banner slider shows the server's banners and moves on by itself,
 * the support buttons open a chat link and the dialer with the server's numbers, and the two cards
 * open Gali Disawar and Add Funds. An on-wallet setting of "0" hides every money item. startHome
 * signs in, starts the app and keeps the shown Home fragment, whose sliderItemList and
 * whatsAppNumber fields the tests read directly to know when the server's data has arrived.
 */
package com.NorneTra.android.ui.home.fragment.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.fragment.addfunds.AddFundsActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.view.GaliDisawarActivity;
import com.NorneTra.android.ui.home.fragment.home.adapter.SliderItem;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTest extends AppTest {

    /**
     * Both fields are set by startHome, which every test calls first.
     */
    private HomeActivity home;
    private HomeFragment fragment;

    private void startHome(String name) {
        signedIn(name);
        home = (HomeActivity) startApp();
        fragment = (HomeFragment) shownFragment(home);
    }

    /** The banner the slider's page shows: the image its loader was asked for. */
    private String bannerShown() {
        // The slider's first child holds the pages, and the first page's view carries the Glide
        // target tag.
        ViewGroup pages = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.imageSlider)).getChildAt(0);
        // Glide keeps its request target in the view's tag under this id; the test only checks
        // that the target's text contains the expected image address.
        return pages.getChildAt(0).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString();
    }

    @Test
    public void theBannerShowsTheServersBannersAndCycles() {
        startHome("Banu");

        // Three banners, as the server's slider data holds.
        waitFor(() -> fragment.sliderItemList.size() == 3);
        List<String> images = new ArrayList<>();
        for (SliderItem item : fragment.sliderItemList) {
            images.add(item.getImage());
        }
        List<String> expected = new ArrayList<>();
        // Each expected address is the server's base address plus the banner's image path, kept in
        // the server's order.
        api("GET", "slider", prefs().getBearerToken(), null).getAsJsonArray("data")
                .forEach(banner -> expected.add("https://app-server.example/" + banner.getAsJsonObject().get("image").getAsString()));
        assertEquals(expected, images);
        assertTrue(bannerShown().contains(expected.get(0)));
        // Advancing the main looper by three seconds must move the slider on to the second banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(bannerShown().contains(expected.get(1)));
    }

    @Test
    public void theSupportButtonsOpenWhatsAppWithTheServersNumberAndTheDialer() {
        startHome("Chandra");
        View screen = fragment.getView();

        // The number comes from the server's default settings, so the test waits until it is set
        // before tapping.
        waitFor(() -> !fragment.whatsAppNumber.isEmpty());
        screen.findViewById(R.id.whatsAppTextView).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        JsonObject settings = api("GET", "default-setting", prefs().getBearerToken(), null).getAsJsonObject("data");
        // The chat link carries the server's watsapp_no, and the dial intent below carries its
        // contact_no.
        assertEquals("https://api.whatsapp.com/send?phone=" + settings.get("watsapp_no").getAsString(), chat.getDataString());

        TextView call = screen.findViewById(R.id.callTextView);
        call.performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + settings.get("contact_no").getAsString(), dial.getDataString());
    }

    @Test
    public void theGaliDisawarAndAddFundsCardsOpenTheirScreens() {
        startHome("Deepa");
        View screen = fragment.getView();

        screen.findViewById(R.id.firstAttachmentButton).performClick();
        // Each card must start its own screen.
        assertTrue(next(home) instanceof GaliDisawarActivity);
        screen.findViewById(R.id.secondAttachmentButton).performClick();
        assertTrue(next(home) instanceof AddFundsActivity);
    }

    @Test
    public void onWalletZeroHidesTheMoneyItems() {
        // Set before startHome, so the app reads "0" on its first load.
        server.setOnWallet("0");
        try {
            startHome("Esha");
            View grid = fragment.getView().findViewById(R.id.gridLayout);

            // The grid hides only once the setting has loaded, so every check after this sees the
            // loaded state.
            waitFor(() -> grid.getVisibility() == View.GONE);
            assertEquals(View.GONE, home.findViewById(R.id.walletAmount).getVisibility());
            Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
            // Each of these drawer items must be hidden.
            for (int id : new int[]{R.id.nav_add_fund_history, R.id.nav_withdraw_fund_history, R.id.nav_transaction_history,
                    R.id.nav_paytm, R.id.nav_help_and_guide, R.id.nav_market_rates}) {
                assertFalse(drawer.findItem(id).isVisible());
            }
            Menu bottomBar = ((BottomNavigationView) home.findViewById(R.id.fabBottomNavigationView)).getMenu();
            assertFalse(bottomBar.findItem(R.id.nav_add_fund).isVisible());
            assertFalse(bottomBar.findItem(R.id.nav_withdraw_fund).isVisible());
        } finally {
            // Restored to "1" even on failure, so later tests see the money items.
            server.setOnWallet("1");
        }
    }
}
