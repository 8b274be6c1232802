package com.NorneTra.android.ui.splash;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.login.view.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void withNothingStoredTheAppShowsLogin() {
        Activity screen = startApp();
        assertTrue(screen instanceof LoginActivity);
    }

    @Test
    public void withTheSessionRememberedTheAppShowsHome() {
        signedIn("Asha");
        Activity screen = startApp();
        assertTrue(screen instanceof HomeActivity);
    }
}
