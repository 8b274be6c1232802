package com.NorneTra.android.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.ui.splash.view.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: a backend stand-in for the test class, the app pointed at it, and the
 * steps a user takes (start the app, follow to the next screen, wait for the server's answer).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final AtomicInteger NEXT_MOBILE = new AtomicInteger(1);

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("nornetra.base_url", "http://127.0.0.1:" + server.port() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The app's one SharedPreferencesHelper, as every screen gets it.
     */
    protected static SharedPreferencesHelper prefs() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).sharedPreferencesHelper;
    }

    /**
     * A mobile number no other test of this class has used.
     */
    protected static String newMobile() {
        return String.format("98%08d", NEXT_MOBILE.getAndIncrement());
    }

    /**
     * Registers an account on the server, as another device would, and stores the session as the
     * login screen does. Returns the account's token.
     */
    protected static String signedIn(String name) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("mobile", newMobile());
        body.addProperty("password", "secret1");
        JsonObject user = api("POST", "auth/register", null, body).getAsJsonObject("data");
        prefs().setUserId(user.get("id").getAsString());
        prefs().setPhoneNumber(user.get("mobile").getAsString());
        prefs().setUserName(user.get("name").getAsString());
        prefs().setBearerToken(user.get("token").getAsString());
        prefs().setRemember(true);
        return user.get("token").getAsString();
    }

    /**
     * Starts the app from its launcher and returns the screen the launcher opens.
     */
    protected static Activity startApp() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Opens the screen that the given one asked to start, with the intent it used.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until the given screen starts another one (after the server's answer), and opens it.
     */
    protected static <T extends Activity> T waitForNext(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /**
     * The fragment the activity's navigation host shows.
     */
    protected static Fragment shownFragment(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread until the condition holds, so that the server's answers arrive.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Like waitFor, for a screen that reloads on a timer: the screen's clock moves a second each
     * round.
     */
    protected static void waitForReload(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    /**
     * Waits for the next toast and returns its text.
     */
    protected static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The text of the snackbar the screen shows, read once it shows; then waits for it to leave.
     * A snackbar that waits for another to leave is held only weakly, and may be lost to the
     * garbage collector; so no snackbar is left to stand in the way of the next one, in this test
     * or the next.
     */
    protected static String snackbar(Activity screen) {
        int snackbarText = com.google.android.material.R.id.snackbar_text;
        for (int i = 0; i < 30 && screen.findViewById(snackbarText) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        TextView view = screen.findViewById(snackbarText);
        assertNotNull("no snackbar is shown", view);
        String text = view.getText().toString();
        for (int i = 0; i < 50 && screen.findViewById(snackbarText) != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return text;
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Waits until the view shows the text, and fails with what it shows otherwise.
     */
    protected static void waitForText(TextView view, String expected) {
        try {
            waitFor(() -> expected.equals(view.getText().toString()));
        } catch (AssertionError e) {
            throw new AssertionError("expected \"" + expected + "\" but was \"" + view.getText() + "\"");
        }
    }

    /**
     * Calls the server directly, as the test's own client, and returns the answer's envelope.
     */
    protected static JsonObject api(String method, String path, String token, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    new URL("http://127.0.0.1:" + server.port() + "/api/" + path).openConnection();
            connection.setRequestMethod(method);
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            try (InputStream stream = in) {
                JsonElement answer = JsonParser.parseString(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
                return answer.getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The account's wallet balance on the server.
     */
    protected static int wallet(String token) {
        return api("GET", "default-setting", token, null).getAsJsonObject("data").get("wallet_balance").getAsInt();
    }

    /**
     * Taps an item of the home screen's drawer menu and returns the fragment it shows.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fromDrawer(FragmentActivity home, int itemId) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        idle();
        return (T) shownFragment(home);
    }

    /**
     * Taps an item of the home screen's bottom bar and returns the fragment it shows.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fromBottomBar(FragmentActivity home, int itemId) {
        ((BottomNavigationView) home.findViewById(R.id.fabBottomNavigationView)).setSelectedItemId(itemId);
        idle();
        return (T) shownFragment(home);
    }

    /**
     * A JSON object written in the test with single quotes, e.g. json("{'amount':'500'}").
     */
    protected static JsonObject json(String text) {
        return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
    }

    /**
     * Taps a date field and picks the day in the date picker it opens.
     */
    protected static void pickDate(View field, LocalDate day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The row a list shows for the item at the position, scrolled into view as a user would.
     */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
