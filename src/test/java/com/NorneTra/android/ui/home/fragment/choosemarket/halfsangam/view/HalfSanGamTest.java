/*
 * Checks half sangam, one bid made of a panna and a single digit picked from two lists. On Morning
 * Star it is recorded as an open bid. On Day Market the same screen works in the close session and
 * first marks every empty field. Filling the fields on that screen then lets the bid through and
 * charges the wallet by its points.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

public class HalfSanGamTest extends GameTest {

    @Test
    public void aPannaAndADigitPickedFromTheirListsAreOneBidOfTheSession() {
        String token = signedIn("Indu");
        ChooseMarketActivity menu = openMarket("Morning Star");
        menu.findViewById(R.id.imageView6).performClick();
        HalfSanGamActivity screen = next(menu);
        // pick's return matches each list's label, "Select Patti" for the panna and "Select Ank"
        // for the digit.
        assertEquals("Select Patti", pick(screen.findViewById(R.id.integratedSinkAppCompatAutoCompleteTextView), "128"));
        assertEquals("Select Ank", pick(screen.findViewById(R.id.pattiAppCompatAutoCompleteTextView), "5"));
        ((TextView) screen.findViewById(R.id.bidPointTextInputEditText)).setText("50");

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        // The panna and digit are joined as "128-5" in an open bid.
        assertEquals("half sangam open 128-5 for 50", describe(bids(token, "1").get(0)));
        assertEquals(950, wallet(token));
    }

    @Test
    public void inTheCloseSessionTheFieldsAreCheckedBeforeTheBidIsSent() {
        String token = signedIn("Jaya");
        ChooseMarketActivity menu = openMarket("Day Market");
        menu.findViewById(R.id.imageView6).performClick();
        HalfSanGamActivity screen = next(menu);

        // Nothing is filled yet, so all three fields are marked at once.
        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Please Select Panna", error(screen, R.id.integratedSinkTextInputLayout));
        assertEquals("Please Select Number", error(screen, R.id.pattiTextInputLayout));
        assertEquals("Please Enter Bid Point", error(screen, R.id.bidPointTextInputLayout));
        // The refused submit sent nothing to the server.
        assertEquals(0, bids(token, "1").size());

        pick(screen.findViewById(R.id.integratedSinkAppCompatAutoCompleteTextView), "479");
        pick(screen.findViewById(R.id.pattiAppCompatAutoCompleteTextView), "3");
        ((TextView) screen.findViewById(R.id.bidPointTextInputEditText)).setText("20");
        // The same screen is reused after its errors, so clearing errors does not need a new
        // screen.
        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        // On Day Market the bid is recorded in the close session.
        assertEquals("half sangam close 479-3 for 20", describe(bids(token, "1").get(0)));
        // 1000 minus 20 leaves 980.
        assertEquals(980, wallet(token));
    }

    /**
     * String.valueOf turns a missing error into the text "null" instead of throwing, so a failed
     * assert shows that the field had no error.
     */
    private static String error(HalfSanGamActivity screen, int id) {
        return String.valueOf(((TextInputLayout) screen.findViewById(id)).getError());
    }
}
