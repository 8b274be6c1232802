/*
 * Checks the help screen. Reached from the drawer, it loads the server's instructions as rendered
 * text and its button opens the help video; the Settings row with id relativeLayoutRateApp also
 * leads to it.
 */
package com.NorneTra.android.ui.home.fragment.helpandguide.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.view.HomeActivity;

import org.junit.Test;

/**
 * Help and guide, from the drawer and from Settings: the server's instructions and its video.
 */
public class HelpAndGuideFragmentTest extends AppTest {

    @Test
    public void showsTheInstructionsAndOpensTheVideo() {
        signedIn("Uma");
        HomeActivity home = (HomeActivity) startApp();
        View view = fromDrawer(home, R.id.nav_help_and_guide).getView();
        TextView rules = view.findViewById(R.id.hiTextView);
        // The instructions arrive asynchronously, so the test waits for their first words before
        // checking them.
        waitFor(() -> rules.getText().toString().startsWith("How to play"));
        assertTrue(rules.getText().toString().contains("Pick an open market, choose a game"));
        // No raw paragraph tag may remain, so the server's markup must be rendered rather than
        // shown as text.
        assertTrue(!rules.getText().toString().contains("<p>"));

        view.findViewById(R.id.loginButton).performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // The video opens through a view intent using the vnd.youtube scheme.
        assertEquals("vnd.youtube:M7lc1UVf-VE", video.getDataString());

        fromDrawer(home, R.id.nav_setting).getView().findViewById(R.id.relativeLayoutRateApp).performClick();
        idle();
        assertTrue(shownFragment(home) instanceof HelpAndGuideFragment);
    }
}
