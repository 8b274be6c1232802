/*
 * Checks the UPI ids screen opened from the drawer. An id saved on the server beforehand fills its
 * field, saved changes reach the server's profile and return to Home, and reopening the screen
 * shows them again.
 */
package com.NorneTra.android.ui.home.fragment.paytm.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.home.fragment.home.view.HomeFragment;

import org.junit.Test;

/**
 * The UPI ids withdrawals are paid to, from the drawer.
 */
public class PaytmFragmentTest extends AppTest {

    private static EditText field(Fragment screen, int id) {
        return screen.getView().findViewById(id);
    }

    @Test
    public void savedUpiIdsReachTheServerAndShowAgain() {
        String token = signedIn("Isha");
        // Only the first of the three ids is set, so the load shows in one field and leaves two
        // empty.
        api("POST", "upi-account", token, json("{'paytm':'isha@paytm','gpay':'','phonepay':''}"));
        HomeActivity home = (HomeActivity) startApp();
        Fragment screen = fromDrawer(home, R.id.nav_paytm);
        View progress = screen.getView().findViewById(R.id.progressDialog);
        // The progress view hides once the saved ids have loaded.
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals("isha@paytm", field(screen, R.id.emailTextInputEditText).getText().toString());

        // The first field is cleared while the other two are filled, to check that an emptied id
        // is dropped.
        field(screen, R.id.emailTextInputEditText).setText("");
        field(screen, R.id.gPayTextInputEditText).setText("isha@okbank");
        field(screen, R.id.phonePayInputEditText).setText("isha@ybl");
        screen.getView().findViewById(R.id.updateMaterialButton).performClick();
        waitFor(() -> shownFragment(home) instanceof HomeFragment);
        // The profile lists only non-empty ids, each with its type, in the order gpay then
        // phonepay; the cleared first id is gone.
        assertEquals("[{\"type\":\"gpay\",\"upi_id\":\"isha@okbank\"},{\"type\":\"phonepay\",\"upi_id\":\"isha@ybl\"}]",
                api("GET", "profile", token, null).getAsJsonObject("data").get("upi_accounts").toString());

        Fragment again = fromDrawer(home, R.id.nav_paytm);
        // The reopened screen fills its fields from the server again, so the test waits for one of
        // them before reading the rest.
        waitForText(field(again, R.id.phonePayInputEditText), "isha@ybl");
        assertEquals("isha@okbank", field(again, R.id.gPayTextInputEditText).getText().toString());
        assertEquals("", field(again, R.id.emailTextInputEditText).getText().toString());
    }
}
