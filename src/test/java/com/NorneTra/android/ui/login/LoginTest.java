package com.NorneTra.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.login.view.LoginActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

public class LoginTest extends AppTest {

    /** Registers an account as another device would and returns its mobile number. */
    private static String registered(String name, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("mobile", newMobile());
        body.addProperty("password", password);
        return api("POST", "auth/register", null, body).getAsJsonObject("data").get("mobile").getAsString();
    }

    private static void logIn(LoginActivity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.mobileNumberTextInputEditText)).setText(mobile);
        ((EditText) login.findViewById(R.id.passwordTextInputEditText)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
    }

    @Test
    public void logInStoresTheSessionAndOpensHome() {
        String mobile = registered("Lata", "secret1");
        LoginActivity login = (LoginActivity) startApp();

        logIn(login, mobile, "secret1");

        HomeActivity home = waitForNext(login);
        assertTrue(prefs().isRemember());
        JsonObject user = api("GET", "profile", prefs().getBearerToken(), null).getAsJsonObject("data");
        assertEquals(mobile, user.get("mobile").getAsString());
        waitForText(((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.name), "Lata");
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        String mobile = registered("Mohan", "secret1");
        LoginActivity login = (LoginActivity) startApp();

        logIn(login, mobile, "secret2");

        assertEquals("Incorrect password", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(prefs().isRemember());
    }

    @Test
    public void emptyOrInvalidFieldsShowTheirErrorsAndSendNothing() {
        LoginActivity login = (LoginActivity) startApp();
        TextInputLayout mobile = login.findViewById(R.id.mobileNumberTextInputLayout);
        TextInputLayout password = login.findViewById(R.id.passwordTextInputLayout);

        // The watchers: a cleared field and a short number.
        mobile.getEditText().setText("9");
        mobile.getEditText().setText("");
        password.getEditText().setText("x");
        password.getEditText().setText("");
        assertEquals(login.getString(R.string.login_register_error_phone_number_one), mobile.getError());
        assertEquals(login.getString(R.string.login_error_password_message_one), password.getError());

        // The validation on the tap.
        logIn(login, "12345", "abc");
        assertEquals(login.getString(R.string.login_register_error_phone_number_one), mobile.getError());
        assertEquals(login.getString(R.string.login_error_password_message_one), password.getError());
        assertEquals(View.GONE, login.findViewById(R.id.progressDialog).getVisibility());
        idle();
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
