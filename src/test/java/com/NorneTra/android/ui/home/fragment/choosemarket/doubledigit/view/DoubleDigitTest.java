/*
 * Checks the jodi grid opened from a market's game menu with imageView2. Points typed on rows add
 * into a running total, and update sends them as one request that is paid from the wallet. Day
 * Market's menu gives a screen with the update button hidden, and its clone button reports the
 * market closed. Every test starts from a 1000 wallet and reads placed bids with bids(token, "1").
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

public class DoubleDigitTest extends GameTest {

    @Test
    public void pointsOnSeveralJodisAreOneBidPaidFromTheWallet() {
        String token = signedIn("Deepa");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView2).performClick();
        DoubleDigitActivity screen = next(menu);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // bid types points on the grid row for the given jodi; 20 plus 30 gives the 50 total
        // below.
        bid(grid, "05", "20");
        bid(grid, "99", "30");
        assertEquals("50", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        JsonArray bids = bids(token, "1");
        assertEquals(2, bids.size());
        // The server list holds 99 before 05, the reverse of the order the points were typed.
        assertEquals("double digit 99 for 30", describe(bids.get(0)));
        assertEquals("double digit 05 for 20", describe(bids.get(1)));
        // 1000 minus the 50 total leaves 950.
        assertEquals(950, wallet(token));
    }

    @Test
    public void withoutPointsOrOnceTheOpenSessionIsOverNothingIsPlaced() {
        String token = signedIn("Esha");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView2).performClick();
        DoubleDigitActivity screen = next(menu);
        // Waiting for row 00 makes sure the grid has loaded, so the empty submit is refused for
        // lack of points rather than missing rows.
        waitFor(() -> row(screen.findViewById(R.id.recyclerView), R.id.bidDigitTextView, "00") != null);
        tap(screen.findViewById(R.id.updateMaterialButton));
        // The empty-bid refusal appears as a snackbar, not a toast.
        assertEquals("Please Enter Any Bids", snackbar(screen));

        menu = openMarket("Day Market");
        menu.findViewById(R.id.imageView2).performClick();
        DoubleDigitActivity closed = next(menu);
        // With the update button gone, the only submit control is the clone button.
        assertEquals(View.GONE, closed.findViewById(R.id.updateMaterialButton).getVisibility());
        tap(closed.findViewById(R.id.cloneUpdateMaterialButton));
        assertEquals("Market is Closed", snackbar(closed));

        // Neither refusal reached the server: no bids and an untouched wallet.
        assertEquals(0, bids(token, "1").size());
        assertEquals(1000, wallet(token));
    }

    @Test
    public void clearedPointsComeOffTheTotal() {
        signedIn("Gopal");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView2).performClick();
        DoubleDigitActivity screen = next(menu);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        bid(grid, "05", "20");
        // An empty entry removes the row's points, taking the total from 20 back to 0.
        bid(grid, "05", "");
        assertEquals("0", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));
        // A total of zero is treated as no bids at all.
        assertEquals("Please Enter Any Bids", snackbar(screen));
    }
}
