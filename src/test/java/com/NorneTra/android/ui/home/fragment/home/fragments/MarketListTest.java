/*
 * Checks the Home tabs against the server's market data. tab selects a tab and waits until its
 * list has items, and row scrolls through that list to find a market's row, since only bound rows
 * can be read. The tests compare rows with the live markets the API reports, follow state changes
 * the server makes while the screen is open, and check what Play and the market picture start. Any
 * test that changes a market's state restores it in a finally block so later tests see the usual
 * markets.
 */
package com.NorneTra.android.ui.home.fragment.home.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.fragment.chartHistory.view.ChartHistoryActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;

/**
 * The Live Market and Closed Market tabs of Home.
 */
public class MarketListTest extends AppTest {

    /**
     * Set by startHome, which every test calls first.
     */
    private HomeActivity home;

    private void startHome(String name) {
        signedIn(name);
        home = (HomeActivity) startApp();
    }

    /** The list of the Home tab at the position, once the server's answer filled it. */
    private View tab(int position) {
        // The Home fragment hosts the tabs, and its child fragments are the tab pages.
        Fragment homeFragment = shownFragment(home);
        ((TabLayout) homeFragment.getView().findViewById(R.id.tabLayout)).getTabAt(position).select();
        idle();
        // Looks the page up by tag "f" plus position, the tag ViewPager2's FragmentStateAdapter
        // gives a page fragment when item ids equal positions.
        View page = homeFragment.getChildFragmentManager().findFragmentByTag("f" + position).getView();
        RecyclerView list = page.findViewById(R.id.homeRecyclerView);
        // Waits for at least one item, so a tab the server leaves empty would never get past this
        // wait.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // A second idle lets the list lay out the rows for the new items.
        idle();
        return page;
    }

    /** The row of the market with the given name, scrolled into view. */
    private static View row(View page, String marketName) {
        RecyclerView list = page.findViewById(R.id.homeRecyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only attached rows have a view holder, so each position is scrolled into view before
            // it is read.
            list.scrollToPosition(i);
            idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (text(row.findViewById(R.id.name)).equals(marketName)) {
                return row;
            }
        }
        // A market missing from the list fails the test with its name.
        throw new AssertionError("no row for " + marketName);
    }

    @Test
    public void theLiveTabShowsTodaysMarketsAndFollowsTheServer() {
        startHome("Farah");
        View live = tab(0);

        // Every live market the server reports must have a matching row with its number, open and
        // close times, and Play or Closed according to its open flag.
        for (JsonElement e : api("GET", "today-markets-live", prefs().getBearerToken(), null).getAsJsonArray("data")) {
            JsonObject market = e.getAsJsonObject();
            View row = row(live, market.get("market_name").getAsString());
            assertEquals(market.get("number").getAsString(), text(row.findViewById(R.id.textView)));
            assertEquals("Open Time : " + market.get("open_time").getAsString(), text(row.findViewById(R.id.openingTime)));
            assertEquals("Close Time : " + market.get("close_time").getAsString(), text(row.findViewById(R.id.closeTime)));
            assertEquals(market.get("open").getAsBoolean() ? "Play" : "Closed", text(row.findViewById(R.id.loginButton)));
        }

        // Market "3" is the one in the row named Night Market; closing it on the server must reach
        // that row without user action.
        server.setMarketState("3", "closed");
        try {
            waitForReload(() -> text(row(live, "Night Market").findViewById(R.id.loginButton)).equals("Closed"));
        } finally {
            // Reopened even if the wait fails, so other tests see the market open.
            server.setMarketState("3", "open");
        }
    }

    @Test
    public void playOpensTheGameChooserForAnOpenMarketOnlyAndThePictureOpensTheChart() {
        startHome("Gopal");
        View live = tab(0);

        // Noon Bazaar is closed, so Play only toasts and starts nothing.
        row(live, "Noon Bazaar").findViewById(R.id.loginButton).performClick();
        assertEquals("Game Is Over", toast());
        assertNull(shadowOf(home).getNextStartedActivity());

        row(live, "Morning Star").findViewById(R.id.loginButton).performClick();
        assertTrue(waitForNext(home) instanceof ChooseMarketActivity);
        // Before the chooser starts, Play stores the market's id, name, open flag and today's date
        // in the preferences.
        assertEquals("1", prefs().getMarketId());
        assertEquals("Morning Star", prefs().getMarketName());
        assertEquals("1", prefs().getMarketOpen());
        assertEquals(LocalDate.now().toString(), prefs().getMarketDate());

        // The picture opens the chart for the same market, passing its id as MARKET_ID.
        row(live, "Morning Star").findViewById(R.id.providerPictureCircleImageView).performClick();
        Intent chart = shadowOf(home).getNextStartedActivity();
        assertEquals(ChartHistoryActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("1", chart.getStringExtra("MARKET_ID"));
    }

    @Test
    public void theClosedTabShowsTheClosedMarketsAndTheEmptyViewWhenThereAreNone() {
        startHome("Hema");
        View closed = tab(1);

        // Only one market, Noon Bazaar, is closed at the start.
        assertEquals(1, ((RecyclerView) closed.findViewById(R.id.homeRecyclerView)).getAdapter().getItemCount());
        View noonBazaar = row(closed, "Noon Bazaar");
        assertEquals("Closed", text(noonBazaar.findViewById(R.id.loginButton)));
        noonBazaar.findViewById(R.id.loginButton).performClick();
        assertEquals("Game Is Over", toast());
        noonBazaar.findViewById(R.id.providerPictureCircleImageView).performClick();
        assertEquals("4", shadowOf(home).getNextStartedActivity().getStringExtra("MARKET_ID"));

        // Opening market "4" leaves the Closed tab with no markets, so after a reload it must show
        // the empty text and hide the list.
        server.setMarketState("4", "open");
        try {
            waitForReload(() -> closed.findViewById(R.id.errorTextView).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, closed.findViewById(R.id.homeRecyclerView).getVisibility());
        } finally {
            // Declaring a result closes market "4" again, the way the result declared on Disawar
            // closes it in the Gali Disawar test.
            server.declareResult("4", "128-357");
        }
    }
}
