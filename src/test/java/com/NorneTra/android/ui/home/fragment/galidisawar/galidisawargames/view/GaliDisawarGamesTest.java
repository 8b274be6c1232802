/*
 * Checks the Gali Disawar game menu for the Disawar market. A new account's wallet reads 1000, and
 * each of the three game buttons starts its game screen carrying the market type and the chosen
 * market's id.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view.GaliDisawarGameDetailActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit.JodiGaliActivity;

import org.junit.Test;

public class GaliDisawarGamesTest extends GameTest {

    @Test
    public void eachGameOfTheMenuOpensForTheChosenMarket() {
        signedIn("Radha");
        GaliDisawarGamesActivity games = openGaliGames("Disawar");
        assertEquals("1000", text(games.findViewById(R.id.walletAmount)));
        // Each row holds a button id, the screen it must start and the marketType extra it must
        // send. The left and right digit games share one screen and differ only in that extra.
        Object[][] buttons = {
                {R.id.imageView4, GaliDisawarGameDetailActivity.class, "left digit"},
                {R.id.imageView5, GaliDisawarGameDetailActivity.class, "right digit"},
                {R.id.imageView6, JodiGaliActivity.class, "double digit"},
        };
        for (Object[] button : buttons) {
            games.findViewById((int) button[0]).performClick();
            Intent started = shadowOf(games).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            assertEquals(button[2], started.getStringExtra("marketType"));
            // Every game gets marketId "12", the id that goes with the Disawar market opened
            // above.
            assertEquals("12", started.getStringExtra("marketId"));
        }
    }
}
