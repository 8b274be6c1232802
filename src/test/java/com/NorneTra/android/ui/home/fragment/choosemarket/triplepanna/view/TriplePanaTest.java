/*
 * Checks triple panna bids opened with imageView5 from Morning Star's menu. Points on two rows are
 * placed together as open bids, and the wallet drops by their sum.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.triplepanna.view;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

public class TriplePanaTest extends GameTest {

    @Test
    public void pointsOnSeveralTriplePannasAreOneBidPaidFromTheWallet() {
        String token = signedIn("Hema");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView5).performClick();
        TriplePanaActivity screen = next(menu);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // Waiting for all ten rows ensures both target rows exist before points are typed.
        waitFor(() -> grid.getChildCount() == 10);
        bid(grid, "000", "7");
        bid(grid, "555", "3");

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        JsonArray bids = bids(token, "1");
        assertEquals(2, bids.size());
        // Here the listed order, 000 then 555, matches the order the points were entered.
        assertEquals("triple panna open 000 for 7", describe(bids.get(0)));
        assertEquals("triple panna open 555 for 3", describe(bids.get(1)));
        // 7 plus 3 is 10, so 1000 drops to 990.
        assertEquals(990, wallet(token));
    }
}
