/*
 * Checks the double panna screen opened with imageView4 from Day Market's menu. Rows are spread
 * over several grids. The total adds up points from all of them, and update places them together
 * and charges the wallet. A panna set back to 0 no longer counts.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doublepanna.view;

import static org.junit.Assert.assertEquals;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

public class DoublePanaTest extends GameTest {

    @Test
    public void pointsOnPannasOfSeveralDigitGroupsAreOneBidPaidFromTheWallet() {
        String token = signedIn("Gita");
        ChooseMarketActivity menu = openMarket("Day Market");
        menu.findViewById(R.id.imageView4).performClick();
        DoublePanaActivity screen = next(menu);
        // The two pannas sit in different grids, recyclerView and recyclerView2; the total still
        // combines them, 40 plus 60 giving 100.
        bid(screen.findViewById(R.id.recyclerView), "226", "40");
        bid(screen.findViewById(R.id.recyclerView2), "100", "60");
        assertEquals("100", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        JsonArray bids = bids(token, "1");
        assertEquals(2, bids.size());
        // Day Market bids are recorded as close here.
        assertEquals("double panna close 100 for 60", describe(bids.get(0)));
        assertEquals("double panna close 226 for 40", describe(bids.get(1)));
        // 1000 minus the 100 total leaves 900.
        assertEquals(900, wallet(token));
    }

    @Test
    public void pointsSetBackToZeroComeOffTheTotal() {
        signedIn("Indu");
        ChooseMarketActivity menu = openMarket("Day Market");
        menu.findViewById(R.id.imageView4).performClick();
        DoublePanaActivity screen = next(menu);
        bid(screen.findViewById(R.id.recyclerView2), "100", "60");
        // Typing 0 has the same effect as clearing the field: the row's 60 comes off the total.
        bid(screen.findViewById(R.id.recyclerView2), "100", "0");
        assertEquals("0", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("Please Enter Any Bids", snackbar(screen));
    }
}
