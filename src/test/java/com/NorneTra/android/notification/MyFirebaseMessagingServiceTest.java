/*
 * Drives the messaging service under Robolectric as Firebase would, checking two paths. In the
 * first, a token passed to onNewToken reaches the server with the next login, read back through
 * the AppTest api helper. In the second, a data message becomes a posted notification whose tap
 * opens SplashActivity.
 */
package com.NorneTra.android.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.login.view.LoginActivity;
import com.NorneTra.android.ui.splash.view.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The messaging service, called as Firebase calls it: a new registration token, and a message.
 */
public class MyFirebaseMessagingServiceTest extends AppTest {

    /**
     * Builds a fresh service on each call; create() runs its onCreate before the handler is
     * invoked.
     */
    private static MyFirebaseMessagingService service() {
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @Test
    public void aNewTokenIsSentAtTheNextLogin() {
        JsonObject body = new JsonObject();
        body.addProperty("name", "Nina");
        body.addProperty("mobile", newMobile());
        body.addProperty("password", "secret1");
        // Registers the account first, so the login below has matching credentials.
        api("POST", "auth/register", null, body);

        // The token is handed over before login, and the assertion expects it on the server
        // afterwards.
        service().onNewToken("device-token-1");
        LoginActivity login = (LoginActivity) startApp();
        ((EditText) login.findViewById(R.id.mobileNumberTextInputEditText)).setText(body.get("mobile").getAsString());
        ((EditText) login.findViewById(R.id.passwordTextInputEditText)).setText("secret1");
        login.findViewById(R.id.loginButton).performClick();
        // Waits for the login to finish, so a bearer token is stored before the profile request.
        waitForNext(login);

        JsonObject user = api("GET", "profile", prefs().getBearerToken(), null).getAsJsonObject("data");
        assertEquals("device-token-1", user.get("fcm_token").getAsString());
    }

    @Test
    public void aMessageIsShownAsANotificationThatOpensTheApp() {
        service().onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "Result declared")
                .addData("body", "Morning Star: 138-2")
                .build());

        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) relies on this being the first notification posted in the test.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Result declared", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Morning Star: 138-2", notification.extras.getString(Notification.EXTRA_TEXT));
        // A tap opens SplashActivity, so the app again chooses Home or Login from the remember
        // flag.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
