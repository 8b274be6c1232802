/*
 * Tests the ways a user logs out and what each leaves behind: from Settings, from the drawer
 * footer, with a token the server has already ended, and after visiting a Settings sub-screen. A
 * successful logout is shown three ways: Login is started, the old token's profile call now
 * answers "Please log in again", and a fresh start lands on Login, so the saved session is gone. A
 * refused or cancelled logout starts no activity and keeps the remember flag set.
 */
package com.NorneTra.android.ui.home.fragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.fragment.setting.view.SettingFragment;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.login.view.LoginActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LogOutTest extends AppTest {

    /** Drawer → Settings → Log out → YES. */
    private static void logOut(HomeActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        // Lets the drawer's menu action commit its fragment, so that shownFragment returns the
        // Settings screen and not Home.
        idle();
        SettingFragment settings = (SettingFragment) shownFragment(home);
        settings.getView().findViewById(R.id.relativeLayoutLogOut).performClick();
        // The log out row opens a confirmation, which is the latest dialog shown.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // No idle here; callers wait for the started activity with waitForNext.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void logOutEndsTheTokenAndOpensLogin() {
        String token = signedIn("Usha");
        HomeActivity home = (HomeActivity) startApp();

        logOut(home);

        assertTrue(waitForNext(home) instanceof LoginActivity);
        // The token from before logout is sent straight to the server; this message shows the
        // server no longer accepts it.
        assertEquals("Please log in again", api("GET", "profile", token, null).get("message").getAsString());
        // Starting again goes to Login, so no saved session outlived the logout.
        assertTrue(startApp() instanceof LoginActivity);
    }

    @Test
    public void theDrawerFooterLogsOutOnYesAndKeepsHomeOnNo() {
        String token = signedIn("Wasim");
        HomeActivity home = (HomeActivity) startApp();
        home.findViewById(R.id.logoutTextViewButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any pending work from NO before checking that no screen was started.
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        // NO leaves the remembered session in place.
        assertTrue(prefs().isRemember());

        home.findViewById(R.id.logoutTextViewButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitForNext(home) instanceof LoginActivity);
        assertEquals("Please log in again", api("GET", "profile", token, null).get("message").getAsString());
        assertTrue(startApp() instanceof LoginActivity);
    }

    @Test
    public void aTokenTheServerNoLongerKnowsIsRefusedAndTheSessionStays() {
        String token = signedIn("Vijay");
        HomeActivity home = (HomeActivity) startApp();
        // Waits until the header shows the name, so Home's startup requests have run while the
        // token was still valid.
        waitForText(((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.name), "Vijay");
        // Ends the token on the server behind the app's back, so only the app's own logout call
        // meets a dead token.
        api("GET", "logout", token, null);

        logOut(home);

        // The failed logout shows only the generic error toast.
        assertEquals(home.getString(R.string.something_went_wrong_please_try_again), toast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(prefs().isRemember());
    }

    @Test
    public void afterAVisitToChangePasswordLogOutOpensLoginOnce() {
        signedIn("Yash");
        HomeActivity home = (HomeActivity) startApp();
        // Opens a Settings sub-screen; the back press below returns to Settings.
        fromDrawer(home, R.id.nav_setting).getView().findViewById(R.id.relativeLayoutNotification).performClick();
        idle();
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();

        shownFragment(home).getView().findViewById(R.id.relativeLayoutLogOut).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitForNext(home) instanceof LoginActivity);
        // After Login, no second activity is queued, so the visit did not make logout start Login
        // twice.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
