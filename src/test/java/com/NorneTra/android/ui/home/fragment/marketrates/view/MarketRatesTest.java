/*
 * Checks that the game rates button on the Gali Disawar screen opens the rates screen with its
 * Gali title and the three Gali rates: left digit, right digit and jodi.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.galidisawar.view.GaliDisawarActivity;

import org.junit.Test;

public class MarketRatesTest extends GameTest {

    @Test
    public void theGaliScreenShowsTheGaliDisawarRates() {
        signedIn("Pavi");
        GaliDisawarActivity gali = openGali();
        gali.findViewById(R.id.gameRatesButton).performClick();
        MarketRatesActivity rates = next(gali);
        assertEquals("Gali Disawar Game Rates", text(rates.findViewById(R.id.callTextView)));
        RecyclerView list = rates.findViewById(R.id.recyclerViewMainRates);
        // The rates load asynchronously, so the test waits for all three rows.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("Left Digit: 10 KA 95", rate(list.getChildAt(0)));
        assertEquals("Right Digit: 10 KA 95", rate(list.getChildAt(1)));
        assertEquals("Jodi: 10 KA 950", rate(list.getChildAt(2)));
    }

    private static String rate(View row) {
        // Joins the row's label and rate text views, e.g. "Jodi: 10 KA 950".
        return text(row.findViewById(R.id.firstAttachmentTextView)) + text(row.findViewById(R.id.startTextView));
    }
}
