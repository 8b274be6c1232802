/*
 * Runs the Add funds screen end to end. Each test signs a user in, starts the app and opens the
 * screen from the bottom bar, then checks three things: the toast, the wallet figure on screen,
 * and the server's wallet and history. The UPI outcome is queued with
 * EasyUpiPayment.setNextResult, so that call must come before the submit click. The figures assume
 * a starting wallet of 1000: a paid 300 gives 1300, while a refused or cancelled payment leaves
 * 1000 and an empty history.
 */
package com.NorneTra.android.ui.home.fragment.addfunds.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.home.fragment.home.view.HomeFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding funds through a UPI app, from the bottom bar. No UPI app can pay here: only the test's
 * call to the UPI library makes a payment go through or be cancelled.
 */
public class AddFundsFragmentTest extends AppTest {

    /** Opens Add funds from Home's bottom bar and waits for the deposit settings. */
    private static Fragment openAddFunds(HomeActivity home) {
        // Waiting for the description text proves the deposit settings have arrived, so anything
        // read from them afterwards, such as the merchant id in prefs, is already set.
        Fragment screen = fromBottomBar(home, R.id.nav_add_fund);
        waitForText(screen.getView().findViewById(R.id.descriptionTextView),
                "Note : Deposits reach the wallet as soon as the payment succeeds.");
        return screen;
    }

    private static JsonObject walletHistory(String token) {
        // The 2000-to-2100 range brackets any date the test can run on, so the history holds every
        // deposit made during the test.
        return api("POST", "wallet-history", token, json("{'from_date':'2000-1-1','end_date':'2100-1-1'}"));
    }

    @Test
    public void paidDepositRaisesTheWallet() {
        String token = signedIn("Meera");
        HomeActivity home = (HomeActivity) startApp();
        Fragment screen = openAddFunds(home);
        // The merchant id is only in prefs once openAddFunds has waited for the deposit settings.
        assertEquals("acme.games@upi", prefs().getMerchantId());

        ((EditText) screen.getView().findViewById(R.id.bidDigitTextInputEditText)).setText("300");
        // The queued result is what the next payment attempt reports, so it must be set before the
        // click below.
        EasyUpiPayment.setNextResult(EasyUpiPayment.Result.SUCCESS);
        screen.getView().findViewById(R.id.updateMaterialButton).performClick();
        assertEquals("Success", toast());
        // After a successful payment the app leaves Add funds and shows HomeFragment again.
        waitFor(() -> shownFragment(home) instanceof HomeFragment);
        waitForText(home.findViewById(R.id.walletAmount), "1300");
        assertEquals(1300, wallet(token));
        // The history has exactly one entry here, the 300 deposit, so index 0 is that deposit.
        JsonObject deposit = walletHistory(token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("300", deposit.get("credit").getAsString());
        assertTrue(deposit.get("remark").getAsString().startsWith("Added funds, payment TID"));
    }

    @Test
    public void wrongAmountsPayNothingAndUnpaidLeavesTheWallet() {
        String token = signedIn("Neel");
        HomeActivity home = (HomeActivity) startApp();
        Fragment screen = openAddFunds(home);
        View view = screen.getView();
        EditText amount = view.findViewById(R.id.bidDigitTextInputEditText);
        TextInputLayout amountLayout = view.findViewById(R.id.bidDigitTextInputLayout);

        // Clearing old toasts lets the null check further down prove that the two invalid submits
        // started no payment.
        ShadowToast.reset();
        view.findViewById(R.id.updateMaterialButton).performClick();
        assertEquals("Please enter your amount", amountLayout.getError().toString());
        amount.setText("99");
        view.findViewById(R.id.updateMaterialButton).performClick();
        // 99 is below the 100 minimum, so the field error changes to the "More than 100" text.
        assertEquals("Please enter your amount More than 100", amountLayout.getError().toString());
        // Letting queued work run first means a payment started by the invalid submits would have
        // had time to toast.
        idle();
        assertNull("a payment was started", ShadowToast.getLatestToast());

        amount.setText("200");
        view.findViewById(R.id.updateMaterialButton).performClick();
        // No result is queued for this click, and the screen reports that no UPI app was found.
        assertEquals("No UPI app found", toast());
        EasyUpiPayment.setNextResult(EasyUpiPayment.Result.CANCELLED);
        view.findViewById(R.id.updateMaterialButton).performClick();
        idle();
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());

        // A cancelled payment keeps the user on the same Add funds fragment, unlike the success
        // path.
        assertSame(screen, shownFragment(home));
        assertEquals(1000, wallet(token));
        assertEquals(0, walletHistory(token).getAsJsonArray("data").size());
    }
}
