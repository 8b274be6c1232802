/*
 * Seeds two single-digit bids and a declared result on the server, then checks that the drawer's
 * win history lists only the winning bid with its market, type, digit and points. A second test
 * checks the empty state for an account with no wins and the start-date error.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import java.time.LocalDate;

/**
 * Win history (the drawer's second history item): the winning main-market bids between two dates.
 */
public class WithdrawFundHistoryFragmentTest extends AppTest {

    @Test
    public void showsTheBidsThatWon() {
        String token = signedIn("Qadir");
        // Two open single-digit bids: digit 5 for 20 points and digit 3 for 10, 30 in total.
        api("POST", "main-market-bids", token, json("{'market_id':'1','type':'single digit','session':'open',"
                + "'total_point':'30','bids':[{'single_digit':'5','bid_point':'20'},{'single_digit':'3','bid_point':'10'}]}"));
        // After this result, the digit-5 bid wins and the digit-3 bid does not.
        server.declareResult("1", "140");
        // Worked balance: 1000 - 30 = 970 after the bids, 970 + 190 = 1160 after the win.
        assertEquals(1000 - 30 + 190, wallet(token));

        View view = fromDrawer((HomeActivity) startApp(), R.id.nav_withdraw_fund_history).getView();
        RecyclerView list = view.findViewById(R.id.bidHistoryRecyclerView);
        // One row only; the losing digit-3 bid is not listed.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View win = row(list, 0);
        assertEquals("Morning Star", text(win.findViewById(R.id.orderModeDescriptionTextView)));
        assertEquals("single digit", text(win.findViewById(R.id.customerNameDefineTextView)));
        assertEquals("5", text(win.findViewById(R.id.singleDigitDefineTextView)));
        // The points column holds the 20 points bid, not the 190 won.
        assertEquals("20", text(win.findViewById(R.id.emailDefineTextView)));
    }

    @Test
    public void noWinsShowTheEmptyStateAndSearchNeedsADate() {
        signedIn("Rhea");
        View view = fromDrawer((HomeActivity) startApp(), R.id.nav_withdraw_fund_history).getView();
        View empty = view.findViewById(R.id.errorTextView);
        // With no wins, the error text is shown and the list is hidden.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.bidHistoryRecyclerView).getVisibility());

        ((TextView) view.findViewById(R.id.userNameTextInputEditText)).setText("");
        // An empty start date blocks the search with an error on its layout.
        view.findViewById(R.id.updateMaterialButton).performClick();
        assertEquals("Please Select start Date",
                ((TextInputLayout) view.findViewById(R.id.userNameTextInputLayout)).getError().toString());
    }
}
