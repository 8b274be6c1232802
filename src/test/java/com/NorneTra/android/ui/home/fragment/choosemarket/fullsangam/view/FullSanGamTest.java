/*
 * Checks full sangam, where an open panna and a close panna picked from two lists are placed as
 * one bid with a point value. On Morning Star the bid is accepted and charged. A value above the
 * wallet is refused with a toast. On Day Market the update button is hidden and the clone button
 * reports the market closed.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.fullsangam.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;

import org.junit.Test;

public class FullSanGamTest extends GameTest {

    @Test
    public void anOpenAndAClosePannaAreOneBid() {
        String token = signedIn("Kala");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView7).performClick();
        FullSanGamActivity screen = next(menu);
        // The value pick returns is checked against each field's label, which tells the open field
        // from the close one.
        assertEquals("Open Patti", pick(screen.findViewById(R.id.integratedSinkAppCompatAutoCompleteTextView), "128"));
        assertEquals("Close Patti", pick(screen.findViewById(R.id.pattiAppCompatAutoCompleteTextView), "357"));
        ((TextView) screen.findViewById(R.id.bidPointTextInputEditText)).setText("100");

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        // Both pannas are joined into a single bid, "128-357", for the entered 100 points.
        assertEquals("full sangam 128-357 for 100", describe(bids(token, "1").get(0)));
        assertEquals(900, wallet(token));
    }

    @Test
    public void aTotalAboveTheWalletOrAnOpenSessionThatIsOverPlacesNothing() {
        String token = signedIn("Lata");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView7).performClick();
        FullSanGamActivity screen = next(menu);
        pick(screen.findViewById(R.id.integratedSinkAppCompatAutoCompleteTextView), "128");
        pick(screen.findViewById(R.id.pattiAppCompatAutoCompleteTextView), "357");
        ((TextView) screen.findViewById(R.id.bidPointTextInputEditText)).setText("1001");
        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("Insufficient wallet balance", toast());

        menu = openMarket("Day Market");
        menu.findViewById(R.id.imageView7).performClick();
        FullSanGamActivity closed = next(menu);
        // For Day Market this game offers only the clone button.
        assertEquals(View.GONE, closed.findViewById(R.id.updateMaterialButton).getVisibility());
        tap(closed.findViewById(R.id.cloneUpdateMaterialButton));
        assertEquals("Market is Closed", snackbar(closed));

        // Neither refusal placed a bid or moved the wallet.
        assertEquals(0, bids(token, "1").size());
        assertEquals(1000, wallet(token));
    }
}
