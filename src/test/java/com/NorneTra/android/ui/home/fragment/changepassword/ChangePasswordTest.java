/*
 * Checks the change-password screen against the server's own login endpoint. openChangePassword
 * needs a started HomeActivity and walks drawer, then Settings, then the change-password row.
 * enter fills both password fields before pressing update. After each attempt the tests log in on
 * the server directly with the old password "secret1" and the new one. That shows which password
 * the account really holds, whatever the screen displayed.
 */
package com.NorneTra.android.ui.home.fragment.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.fragment.changepassword.view.ChangePasswordFragment;
import com.NorneTra.android.ui.home.fragment.setting.view.SettingFragment;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ChangePasswordTest extends AppTest {

    /** Drawer → Settings → change password. */
    private static ChangePasswordFragment openChangePassword(HomeActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        // Idling lets the fragment transaction commit, so shownFragment returns the settings
        // screen rather than the previous one.
        idle();
        // The settings row with id relativeLayoutNotification is the one that opens change
        // password here.
        shownFragment(home).getView().findViewById(R.id.relativeLayoutNotification).performClick();
        // Without this idle the cast below would see the settings fragment and fail.
        idle();
        return (ChangePasswordFragment) shownFragment(home);
    }

    /**
     * Both fields are set before the click so the screen validates the pair together.
     */
    private static void enter(View screen, String password, String again) {
        ((TextInputLayout) screen.findViewById(R.id.newPasswordTextInputLayout)).getEditText().setText(password);
        ((TextInputLayout) screen.findViewById(R.id.reEnterNewPasswordTextInputLayout)).getEditText().setText(again);
        screen.findViewById(R.id.updateMaterialButton).performClick();
    }

    private static String logInOnServer(String mobile, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        body.addProperty("password", password);
        // Returns the server's message rather than a token, so callers compare outcomes as text;
        // no token is sent because this is a fresh login.
        return api("POST", "auth/login", null, body).get("message").getAsString();
    }

    private static String mobile(String token) {
        // The mobile number is read from the profile so the login uses the signed-in user's own
        // account.
        return api("GET", "profile", token, null).getAsJsonObject("data").get("mobile").getAsString();
    }

    @Test
    public void afterAChangeOnlyTheNewPasswordLogsIn() {
        String token = signedIn("Gita");
        HomeActivity home = (HomeActivity) startApp();
        ChangePasswordFragment screen = openChangePassword(home);

        // Matching values of acceptable length pass both checks, so the request reaches the
        // server.
        enter(screen.getView(), "newpass1", "newpass1");

        assertEquals(home.getString(R.string.password_changed), toast());
        // A successful change returns the user to the settings screen.
        waitFor(() -> shownFragment(home) instanceof SettingFragment);
        // The old password is now refused by the server, so the change really happened there.
        assertEquals("Incorrect password", logInOnServer(mobile(token), "secret1"));
        assertEquals("Logged in successfully", logInOnServer(mobile(token), "newpass1"));
    }

    @Test
    public void aShortOrUnmatchedPasswordIsMarkedAndNotSent() {
        String token = signedIn("Hari");
        HomeActivity home = (HomeActivity) startApp();
        View screen = openChangePassword(home).getView();
        TextInputLayout password = screen.findViewById(R.id.newPasswordTextInputLayout);
        TextInputLayout again = screen.findViewById(R.id.reEnterNewPasswordTextInputLayout);

        // "abc" is rejected for length, with the error on the first field.
        enter(screen, "abc", "abc");
        assertEquals(home.getString(R.string.login_error_password_message_one), password.getError());
        // Passwords of valid length that differ are marked on the second field instead.
        enter(screen, "newpass1", "newpass2");
        assertEquals(home.getString(R.string.passwords_do_not_match), again.getError());

        // The progress view never showed, so no request was started.
        assertEquals(View.GONE, screen.findViewById(R.id.progressDialog).getVisibility());
        assertTrue(shownFragment(home) instanceof ChangePasswordFragment);
        // The server still accepts the original password.
        assertEquals("Logged in successfully", logInOnServer(mobile(token), "secret1"));
    }
}
