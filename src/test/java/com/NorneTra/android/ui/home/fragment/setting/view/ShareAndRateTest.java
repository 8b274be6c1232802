/*
 * Checks the intents that Settings' Share app and Rate us rows start, read from Robolectric's
 * record of started activities, so nothing is actually launched.
 */
package com.NorneTra.android.ui.home.fragment.setting.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;

import org.junit.Test;

/**
 * Settings' Share app and Rate us rows.
 */
public class ShareAndRateTest extends AppTest {

    @Test
    public void shareOffersTheAppsStoreLink() {
        signedIn("Vik");
        HomeActivity home = (HomeActivity) startApp();
        fromDrawer(home, R.id.nav_setting).getView().findViewById(R.id.relativeLayoutShareApp).performClick();

        // Share wraps a plain-text send in a chooser; the chooser's title is checked, then the
        // wrapped intent is read from EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Link : ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("NorneTra", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the app name, a space, then the store page for the app's package.
        assertEquals("NorneTra https://play.google.com/store/apps/details?id=com.NorneTra.android",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePage() {
        signedIn("Wen");
        HomeActivity home = (HomeActivity) startApp();
        fromDrawer(home, R.id.nav_setting).getView().findViewById(R.id.relativeLayoutRateUs).performClick();

        // Rate us starts a view intent on the store's market scheme for the same package.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.NorneTra.android", store.getDataString());
    }
}
