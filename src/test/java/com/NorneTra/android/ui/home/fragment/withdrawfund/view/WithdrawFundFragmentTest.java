/*
 * Tests withdrawing from the wallet to a UPI id saved on the server beforehand. Each test opens
 * Withdraw from the bottom bar and waits for the withdrawal timings, then calls withdraw(), which
 * fills the amount, picks a UPI app label by its position in the dropdown and taps the button. The
 * first test follows a good withdrawal to Home, the toolbar, the server balance and the wallet
 * history. The second feeds too small, empty and too large amounts and a missing app, and checks
 * that each is refused and the balance and history stay untouched.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfund.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.home.fragment.home.view.HomeFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Withdrawing from the wallet, from the bottom bar, to a UPI id saved on the server.
 */
public class WithdrawFundFragmentTest extends AppTest {

    /** Opens Withdraw from Home's bottom bar and waits for the withdrawal settings. */
    private static Fragment openWithdraw(HomeActivity home) {
        // The button's text turns into the timings once the withdrawal settings arrive; the test
        // uses that as its ready signal.
        Fragment screen = fromBottomBar(home, R.id.nav_withdraw_fund);
        waitForText(screen.getView().findViewById(R.id.withdrawMaterialButton),
                "Timings : Withdrawal 10:00 AM To 06:00 PM Available");
        // Callers get the fragment only after that, so their input is not overwritten by the load.
        return screen;
    }

    /** Fills the amount, picks the UPI app's label from the screen's list (none for -1) and taps Withdraw. */
    private static void withdraw(View screen, String amount, int upiApp) {
        ((EditText) screen.findViewById(R.id.userNameTextInputEditText)).setText(amount);
        AutoCompleteTextView upi = screen.findViewById(R.id.integratedSinkAppCompatAutoCompleteTextView);
        // Passing false sets the label without filtering, so no dropdown opens; -1 leaves it empty
        // to test the missing-app error.
        upi.setText(upiApp < 0 ? "" : (CharSequence) upi.getAdapter().getItem(upiApp), false);
        screen.findViewById(R.id.updateMaterialButton).performClick();
        // Runs the click's work so errors, toasts and snackbars are in place for the asserts.
        idle();
    }

    @Test
    public void withdrawalTakesTheAmountFromTheWallet() {
        String token = signedIn("Farah");
        // Only a gpay id is saved, so the remark below names it.
        api("POST", "upi-account", token, json("{'paytm':'','gpay':'farah@okbank','phonepay':''}"));
        HomeActivity home = (HomeActivity) startApp();
        Fragment screen = openWithdraw(home);

        // Position 1 picks the label that the app pairs with the gpay id; 1000 - 300 = 700.
        withdraw(screen.getView(), "300", 1);
        // A good withdrawal sends the user back to Home.
        waitFor(() -> shownFragment(home) instanceof HomeFragment);
        waitForText(home.findViewById(R.id.walletAmount), "700");
        assertEquals(700, wallet(token));
        // A wide date range takes in everything; element 0 is the newest entry, this debit.
        JsonObject debit = api("POST", "wallet-history", token, json("{'from_date':'2000-1-1','end_date':'2100-1-1'}"))
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("300", debit.get("debit").getAsString());
        assertEquals("Withdrawal to farah@okbank (gpay)", debit.get("remark").getAsString());
    }

    @Test
    public void amountAndUpiAppAreChecked() {
        String token = signedIn("Gopal");
        // Only a paytm id is saved, used with position 0 below.
        api("POST", "upi-account", token, json("{'paytm':'gopal@paytm','gpay':'','phonepay':''}"));
        HomeActivity home = (HomeActivity) startApp();
        Fragment screen = openWithdraw(home);
        View view = screen.getView();
        TextInputLayout amountLayout = view.findViewById(R.id.userNameTextInputLayout);
        TextInputLayout upiLayout = view.findViewById(R.id.integratedSinkTextInputLayout);

        // 150 is below the minimum of 200 and is refused with a snackbar.
        withdraw(view, "150", 0);
        assertEquals("Please Enter Withdraw Point More than 200", snackbar(home));
        // With both fields empty, both errors are shown together.
        withdraw(view, "", -1);
        assertEquals("Please Enter Withdraw Amount", amountLayout.getError().toString());
        assertEquals("Please Select Bank Upi", upiLayout.getError().toString());
        // A valid amount alone is not enough without an app.
        withdraw(view, "300", -1);
        assertEquals("Please Select Bank Upi", upiLayout.getError().toString());
        // No toast came from the rejected attempts, which the test takes to mean none reached the
        // server.
        assertNull("a withdrawal was sent", ShadowToast.getLatestToast());

        // 5000 is more than the 1000 balance; the refusal comes back as a toast.
        withdraw(view, "5000", 0);
        assertEquals("Insufficient wallet balance", toast());
        // The screen stays on Withdraw, the balance is unchanged and the history stays empty.
        assertSame(screen, shownFragment(home));
        assertEquals(1000, wallet(token));
        assertTrue(api("POST", "wallet-history", token, json("{'from_date':'2000-1-1','end_date':'2100-1-1'}"))
                .getAsJsonArray("data").isEmpty());
    }
}
