/*
 * Drives adding funds from Home's card, where the amount is entered and a Razorpay checkout is
 * started. Razorpay cannot run under Robolectric, so each test reads the checkout Intent the
 * screen started. It then calls the screen's payment callback itself and checks both the screen
 * and the server's wallet and wallet history.
 */
package com.NorneTra.android.ui.home.fragment.addfunds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Adding funds through Razorpay, from Home's Add funds card. Razorpay can't take a payment here:
 * a test hands the screen Razorpay's callback, as Razorpay would.
 */
public class AddFundsActivityTest extends AppTest {

    /** Starts the app and taps Home's Add funds card; returns Home. */
    private static Activity tapAddFundsCard() {
        Activity home = startApp();
        // Tapping the card only queues the Intent, and next() then builds the screen from it.
        home.findViewById(R.id.secondAttachmentButton).performClick();
        return home;
    }

    @Test
    public void paidDepositRaisesTheWalletAndClosesTheScreen() throws Exception {
        String token = signedIn("Ravi");
        AddFundsActivity screen = next(tapAddFundsCard());
        waitForText(screen.findViewById(R.id.descriptionTextView),
                "Note : Deposits reach the wallet as soon as the payment succeeds.");
        // A freshly registered account holds 1000, so a 500 deposit should bring the balance to
        // 1500.
        assertEquals("1000", text(screen.findViewById(R.id.walletAmount)));

        ((EditText) screen.findViewById(R.id.bidDigitTextInputEditText)).setText("500");
        screen.findViewById(R.id.updateMaterialButton).performClick();
        idle();
        Intent checkout = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // Razorpay amounts are in the smallest currency unit, so 500 entered becomes 500 × 100 =
        // 50000.
        assertEquals(50000, new JSONObject(checkout.getStringExtra("OPTIONS")).getInt("amount"));

        // Handing the success callback a payment id stands in for Razorpay's reply. The id should
        // then appear in the deposit's remark.
        screen.onPaymentSuccess("pay_R1");
        waitFor(screen::isFinishing);
        assertEquals(1500, wallet(token));
        // The date range spans every possible entry, and the newest entry comes first, so element
        // 0 is this deposit.
        JsonObject deposit = api("POST", "wallet-history", token, json("{'from_date':'2000-1-1','end_date':'2100-1-1'}"))
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("500", deposit.get("credit").getAsString());
        assertTrue(deposit.get("remark").getAsString().contains("pay_R1"));
    }

    @Test
    public void noCheckoutBelowTheMinimumAndNoCreditUnpaid() {
        String token = signedIn("Kiran");
        AddFundsActivity screen = next(tapAddFundsCard());
        waitForText(screen.findViewById(R.id.walletAmount), "1000");
        EditText amount = screen.findViewById(R.id.bidDigitTextInputEditText);
        TextInputLayout amountLayout = screen.findViewById(R.id.bidDigitTextInputLayout);

        // The tap is made with the amount field still empty.
        screen.findViewById(R.id.updateMaterialButton).performClick();
        assertEquals("Please enter your amount", amountLayout.getError().toString());
        amount.setText("50");
        screen.findViewById(R.id.updateMaterialButton).performClick();
        // At 50 the amount is below the minimum. The assertNull after idling shows that no
        // checkout Intent was queued.
        assertEquals("Please enter your amount More than 100", amountLayout.getError().toString());
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Exactly 100 is accepted, so the minimum is inclusive.
        amount.setText("100");
        screen.findViewById(R.id.updateMaterialButton).performClick();
        idle();
        assertEquals("com.razorpay.CheckoutActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A cancelled payment must leave the screen open, the wallet at 1000, and the wallet
        // history empty.
        screen.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user");
        idle();
        assertFalse(screen.isFinishing());
        assertEquals(1000, wallet(token));
        assertEquals(0, api("POST", "wallet-history", token, json("{'from_date':'2000-1-1','end_date':'2100-1-1'}"))
                .getAsJsonArray("data").size());
    }
}
