/*
 * Checks single digit bids opened with imageView1 from a market's game menu. Points on digit rows
 * add into a total, update places them as one request, the screen finishes and the menu's wallet
 * refreshes. On Day Market the same bids are recorded in the close session. On Night Market it
 * checks the refusals: no points, a total above the wallet, and a server refusal once the open
 * session is over. After those refusals the wallet stays 1000 and the screen stays open.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

public class SingleDigitTest extends GameTest {

    @Test
    public void pointsOnSeveralDigitsAreOneBidPaidFromTheWallet() {
        String token = signedIn("Asha");
        ChooseMarketActivity menu = openMarket("Morning Star");
        // The menu shows the starting 1000 before any bid.
        assertEquals("1000", text(menu.findViewById(R.id.walletAmount)));
        menu.findViewById(R.id.imageView1).performClick();
        SingleDigitActivity screen = next(menu);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        bid(grid, "3", "10");
        bid(grid, "7", "25");
        // 10 plus 25 gives the 35 total.
        assertEquals("35", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        // A successful submit closes the game screen.
        assertTrue(screen.isFinishing());
        JsonArray bids = bids(token, "1");
        assertEquals(2, bids.size());
        // The server list holds digit 7 before digit 3, the reverse of the order they were typed.
        assertEquals("single digit open 7 for 25", describe(bids.get(0)));
        assertEquals("single digit open 3 for 10", describe(bids.get(1)));
        // 1000 minus 35 leaves 965.
        assertEquals(965, wallet(token));
        returnTo(menu);
        // Going back to the menu shows the reduced wallet, so the menu reloads it when it returns.
        waitForText(menu.findViewById(R.id.walletAmount), "965");
    }

    @Test
    public void whenTheOpenSessionIsOverBidsGoToTheClose() {
        String token = signedIn("Bala");
        ChooseMarketActivity menu = openMarket("Day Market");
        menu.findViewById(R.id.imageView1).performClick();
        SingleDigitActivity screen = next(menu);
        bid(screen.findViewById(R.id.recyclerView), "4", "50");

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        // With Day Market's open session over, the same kind of bid is recorded as close.
        assertEquals("single digit close 4 for 50", describe(bids(token, "1").get(0)));
        assertEquals(950, wallet(token));
    }

    @Test
    public void nothingIsPlacedWithoutPointsOrWhenTheServerRefuses() {
        String token = signedIn("Chitra");
        ChooseMarketActivity menu = openMarket("Night Market");
        menu.findViewById(R.id.imageView1).performClick();
        SingleDigitActivity screen = next(menu);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // Waiting for all ten digit rows ensures the empty submit is judged on points, not on an
        // unloaded grid.
        waitFor(() -> grid.getChildCount() == 10);

        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("Please Enter Any Bids", snackbar(screen));

        bid(grid, "1", "600");
        // 600 plus 600 gives 1200, above the 1000 wallet, so the app refuses with a toast.
        bid(grid, "2", "600");
        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("Insufficient wallet balance", toast());

        // Zeroing digit 2 leaves 600, within the wallet, so the next refusal can only come from
        // the server.
        bid(grid, "2", "0");
        // After this declaration the server answers the bid with Night Market's open session being
        // over.
        server.declareResult("3", "128");
        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("The open session of Night Market is over", toast());

        assertEquals(0, bids(token, "1").size());
        assertEquals(1000, wallet(token));
        // After refusals the screen stays open so the bids can be changed.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void clearedPointsComeOffTheTotal() {
        signedIn("Devi");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView1).performClick();
        SingleDigitActivity screen = next(menu);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        bid(grid, "3", "10");
        // Clearing digit 3 takes its 10 off, leaving a total of 0, which counts as no bids.
        bid(grid, "3", "");
        assertEquals("0", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("Please Enter Any Bids", snackbar(screen));
    }
}
