/*
 * Checks single panna bids opened with imageView3 from Morning Star's menu. Pannas sit in several
 * grids, and the total adds points from all of them. Update places every panna with points in one
 * request and charges the wallet. A panna set back to 0 drops out of the total.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singlepanna.view;

import static org.junit.Assert.assertEquals;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

public class SinglePanaTest extends GameTest {

    @Test
    public void pointsOnPannasOfSeveralDigitGroupsAreOneBidPaidFromTheWallet() {
        String token = signedIn("Farah");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView3).performClick();
        SinglePanaActivity screen = next(menu);
        // Two pannas share recyclerView2 while 890 sits in recyclerView8; 10 plus 5 plus 15 gives
        // 30.
        bid(screen.findViewById(R.id.recyclerView2), "128", "10");
        bid(screen.findViewById(R.id.recyclerView2), "137", "5");
        bid(screen.findViewById(R.id.recyclerView8), "890", "15");
        assertEquals("30", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        JsonArray bids = bids(token, "1");
        assertEquals(3, bids.size());
        // The three bids are listed 890, 137, 128, the reverse of the order they were entered.
        assertEquals("single panna open 890 for 15", describe(bids.get(0)));
        assertEquals("single panna open 137 for 5", describe(bids.get(1)));
        assertEquals("single panna open 128 for 10", describe(bids.get(2)));
        // 1000 minus 30 leaves 970.
        assertEquals(970, wallet(token));
    }

    @Test
    public void pointsSetBackToZeroComeOffTheTotal() {
        signedIn("Hema");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView3).performClick();
        SinglePanaActivity screen = next(menu);
        bid(screen.findViewById(R.id.recyclerView2), "128", "10");
        // Setting 0 removes the 10, so the total is 0 and submitting is refused.
        bid(screen.findViewById(R.id.recyclerView2), "128", "0");
        assertEquals("0", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("Please Enter Any Bids", snackbar(screen));
    }
}
