/*
 * Seeds one deposit and one winning bid on the server, then checks the drawer's Transactions list:
 * three rows newest first, each with its type, amount, running balance and remark. It then narrows
 * the dates to yesterday, which empties the list, and clears the start date to get the validation
 * error.
 */
package com.NorneTra.android.ui.home.fragment.transactionhistory.view;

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
 * Transactions (drawer): the wallet's credits and debits with the balance after each.
 */
public class TransactionHistoryFragmentTest extends AppTest {

    /**
     * Compares one row's four columns in the order type, amount, balance after, remark.
     */
    private static void assertRow(View row, String type, String amount, String balance, String remark) {
        assertEquals(type, text(row.findViewById(R.id.customerNameDefineTextView)));
        assertEquals(amount, text(row.findViewById(R.id.emailDefineTextView)));
        assertEquals(balance, text(row.findViewById(R.id.phoneNumberDefineTextView)));
        assertEquals(remark, text(row.findViewById(R.id.singleDigitDefineTextView)));
    }

    @Test
    public void showsCreditsAndDebitsWithTheBalance() {
        String token = signedIn("Sana");
        api("POST", "add-balance", token, json("{'amount':'500','razorpay_payment_id':'pay_S1'}"));
        api("POST", "main-market-bids", token, json("{'market_id':'1','type':'single digit','session':'open',"
                + "'total_point':'20','bids':[{'single_digit':'5','bid_point':'20'}]}"));
        // Declaring the result credits the bid on digit 5, which adds the third row.
        server.declareResult("1", "140");

        View view = fromDrawer((HomeActivity) startApp(), R.id.nav_transaction_history).getView();
        RecyclerView list = view.findViewById(R.id.bidHistoryRecyclerView);
        // Three entries: the win credit, the bid debit and the deposit.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Worked balance: 1000 + 500 = 1500 after the deposit, 1500 - 20 = 1480 after the bid,
        // 1480 + 190 = 1670 after the win.
        assertRow(row(list, 0), "Credit", "₹ 190", "₹ 1670", "Win: Morning Star single digit 5");
        assertRow(row(list, 1), "Debit", "₹ 20", "₹ 1480", "Bid: Morning Star single digit");
        assertRow(row(list, 2), "Credit", "₹ 500", "₹ 1500", "Added funds, payment pay_S1");

        TextView start = view.findViewById(R.id.userNameTextInputEditText);
        // Start and end both set to yesterday, so all three of today's entries fall outside the
        // range.
        pickDate(start, LocalDate.now().minusDays(1));
        pickDate(view.findViewById(R.id.emailTextInputEditText), LocalDate.now().minusDays(1));
        view.findViewById(R.id.updateMaterialButton).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);

        // With the start date empty, Update reports the error on the start field's layout.
        start.setText("");
        view.findViewById(R.id.updateMaterialButton).performClick();
        assertEquals("Please Select start Date",
                ((TextInputLayout) view.findViewById(R.id.userNameTextInputLayout)).getError().toString());
    }
}
