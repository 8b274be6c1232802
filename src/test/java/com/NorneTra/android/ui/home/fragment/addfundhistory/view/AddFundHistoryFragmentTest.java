/*
 * Drives the bid history screen from the drawer against bids placed through the API. It checks
 * three things: which bids the date filter keeps, how each row lays out the bid's fields, and the
 * field errors shown when a date is missing.
 */
package com.NorneTra.android.ui.home.fragment.addfundhistory.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import java.time.LocalDate;

/**
 * Bid history (the drawer's first history item): the main-market bids placed between two dates.
 */
public class AddFundHistoryFragmentTest extends AppTest {

    /**
     * The start date goes into the field with id userNameTextInputEditText and the end date into
     * emailTextInputEditText. The ids stand as the layout names them.
     */
    private static void search(View screen, LocalDate from, LocalDate to) {
        pickDate(screen.findViewById(R.id.userNameTextInputEditText), from);
        pickDate(screen.findViewById(R.id.emailTextInputEditText), to);
        screen.findViewById(R.id.updateMaterialButton).performClick();
    }

    @Test
    public void showsTheBidsPlacedBetweenThePickedDates() {
        String token = signedIn("Om");
        // Bids are placed through the test's own HTTP client, so both are recorded today before
        // the screen is ever opened.
        api("POST", "main-market-bids", token, json("{'market_id':'1','type':'single digit','session':'open',"
                + "'total_point':'20','bids':[{'single_digit':'5','bid_point':'20'}]}"));
        // This jodi bid is sent as "Double digit" with no session. The row checks below expect the
        // screen to show it as "double digit", with the session view hidden.
        api("POST", "main-market-bids", token, json("{'market_id':'3','type':'Double digit',"
                + "'total_point':'10','bids':[{'double_digit':'47','bid_point':'10'}]}"));
        Fragment screen = fromDrawer((HomeActivity) startApp(), R.id.nav_add_fund_history);
        View view = screen.getView();
        RecyclerView list = view.findViewById(R.id.bidHistoryRecyclerView);
        // The first load already shows both of today's bids, before any search.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // A range covering only yesterday excludes both bids, so the list empties.
        search(view, LocalDate.now().minusDays(1), LocalDate.now().minusDays(1));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Widening the range to the last week through today brings both bids back.
        search(view, LocalDate.now().minusDays(7), LocalDate.now());
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Row 0 holds the jodi bid, which was placed second, so the list shows the newest bid
        // first. Market 3 is shown as Night Market and market 1 as Morning Star.
        View jodi = row(list, 0);
        assertEquals("Night Market", text(jodi.findViewById(R.id.orderModeDescriptionTextView)));
        assertEquals("double digit", text(jodi.findViewById(R.id.customerNameDefineTextView)));
        assertEquals("47", text(jodi.findViewById(R.id.doubleDigitDefineTextView)));
        assertEquals("10", text(jodi.findViewById(R.id.emailDefineTextView)));
        assertEquals(View.GONE, jodi.findViewById(R.id.phoneNumberDefineTextView).getVisibility());
        View single = row(list, 1);
        assertEquals("Morning Star", text(single.findViewById(R.id.orderModeDescriptionTextView)));
        assertEquals("5", text(single.findViewById(R.id.singleDigitDefineTextView)));
        assertEquals("open", text(single.findViewById(R.id.phoneNumberDefineTextView)));
        assertEquals("20", text(single.findViewById(R.id.emailDefineTextView)));
        assertEquals(View.GONE, single.findViewById(R.id.doubleDigitDefineTextView).getVisibility());
    }

    @Test
    public void searchNeedsBothDates() {
        signedIn("Pia");
        View view = fromDrawer((HomeActivity) startApp(), R.id.nav_add_fund_history).getView();
        TextView start = view.findViewById(R.id.userNameTextInputEditText);
        TextView end = view.findViewById(R.id.emailTextInputEditText);

        // Clearing the field makes the tap exercise the empty case, whatever the screen had put
        // there.
        start.setText("");
        view.findViewById(R.id.updateMaterialButton).performClick();
        assertEquals("Please Select start Date",
                ((TextInputLayout) view.findViewById(R.id.userNameTextInputLayout)).getError().toString());
        // A start date is picked so that the start check passes and the end field's check is
        // reached.
        pickDate(start, LocalDate.now());
        end.setText("");
        view.findViewById(R.id.updateMaterialButton).performClick();
        assertEquals("Please Select End Date",
                ((TextInputLayout) view.findViewById(R.id.emailTextInputLayout)).getError().toString());
    }
}
