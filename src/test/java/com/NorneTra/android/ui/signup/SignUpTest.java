package com.NorneTra.android.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.login.view.LoginActivity;
import com.NorneTra.android.ui.signup.view.SignUpActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

public class SignUpTest extends AppTest {

    /** Opens the sign-up screen from Login's "create new account" button. */
    private static SignUpActivity openSignUp() {
        LoginActivity login = (LoginActivity) startApp();
        login.findViewById(R.id.createNewAccountButton).performClick();
        return next(login);
    }

    private static void signUp(SignUpActivity signUp, String name, String mobile, String password) {
        ((EditText) signUp.findViewById(R.id.userNameTextInputEditText)).setText(name);
        ((EditText) signUp.findViewById(R.id.mobileNumberTextInputEditText)).setText(mobile);
        ((EditText) signUp.findViewById(R.id.passwordTextInputEditText)).setText(password);
        signUp.findViewById(R.id.loginButton).performClick();
    }

    private static JsonObject logInOnServer(String mobile, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        body.addProperty("password", password);
        return api("POST", "auth/login", null, body);
    }

    @Test
    public void signUpCreatesTheAccountAndOpensHome() {
        SignUpActivity signUp = openSignUp();
        String mobile = newMobile();

        signUp(signUp, "Kiran", mobile, "secret1");

        waitFor(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        Intent intent = shadowOf(signUp).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        HomeActivity home = next(signUp);
        assertTrue(prefs().isRemember());
        JsonObject user = api("GET", "profile", prefs().getBearerToken(), null).getAsJsonObject("data");
        assertEquals("Kiran", user.get("name").getAsString());
        assertEquals(mobile, user.get("mobile").getAsString());
        assertEquals(false, logInOnServer(mobile, "secret1").get("error").getAsBoolean());
        waitForText(((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.name), "Kiran");
    }

    @Test
    public void aMobileAlreadyRegisteredGetsTheServersMessage() {
        String mobile = newMobile();
        JsonObject body = new JsonObject();
        body.addProperty("name", "First");
        body.addProperty("mobile", mobile);
        body.addProperty("password", "first1");
        api("POST", "auth/register", null, body);
        SignUpActivity signUp = openSignUp();

        signUp(signUp, "Second", mobile, "second2");

        assertEquals("This mobile number is already registered", toast());
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertEquals("Incorrect password", logInOnServer(mobile, "second2").get("message").getAsString());
    }

    @Test
    public void emptyFieldsShowTheirOwnErrorsAndSendNothing() {
        SignUpActivity signUp = openSignUp();
        TextInputLayout name = signUp.findViewById(R.id.userNameTextInputLayout);
        TextInputLayout mobile = signUp.findViewById(R.id.mobileNumberTextInputLayout);
        TextInputLayout password = signUp.findViewById(R.id.passwordTextInputLayout);

        // A cleared name field shows the name's message, the one the validation uses.
        name.getEditText().setText("K");
        name.getEditText().setText("");
        assertEquals("Please Enter Username", name.getError());

        String newMobile = newMobile();
        signUp(signUp, "", "", "");
        assertEquals("Please Enter Username", name.getError());
        assertEquals(signUp.getString(R.string.login_register_error_phone_number_one), mobile.getError());
        assertEquals(signUp.getString(R.string.login_error_password_message_one), password.getError());
        signUp(signUp, "Kiran", newMobile, "");
        assertEquals(View.GONE, signUp.findViewById(R.id.progressDialog).getVisibility());
        idle();
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertEquals("This mobile number is not registered", logInOnServer(newMobile, "").get("message").getAsString());
    }
}
