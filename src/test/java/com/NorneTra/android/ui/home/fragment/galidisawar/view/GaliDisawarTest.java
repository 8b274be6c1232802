/*
 * Checks the Gali Disawar market list. Its three markets each show their session state and last
 * result, a result declared on the server while the screen is open shows up with no user action,
 * and Play on a closed market only shows a toast.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;

import org.junit.Test;

public class GaliDisawarTest extends GameTest {

    @Test
    public void theMarketsShowTheirStateAndAreRefreshedWhileShown() {
        signedIn("Oviya");
        GaliDisawarActivity gali = openGali();
        RecyclerView markets = gali.findViewById(R.id.homeRecyclerView);
        assertEquals("1000", text(gali.findViewById(R.id.walletAmount)));
        assertEquals(3, markets.getChildCount());
        assertEquals("Running", state(markets, "Disawar"));
        assertEquals("Closed", state(markets, "Noon Gali"));
        assertEquals("47", text(row(markets, R.id.marketNames, "Noon Gali").findViewById(R.id.textView)));

        // Declaring a result for market "12" closes Disawar, and the open screen must reload on
        // its own to show the new state and number.
        server.declareResult("12", "38");
        waitForReload(() -> "Closed".equals(state(markets, "Disawar")));
        assertEquals("38", text(row(markets, R.id.marketNames, "Disawar").findViewById(R.id.textView)));

        tap(row(markets, R.id.marketNames, "Disawar").findViewById(R.id.loginButton));
        assertEquals("Game Is Over", toast());
        // No activity may start for a closed market.
        assertNull(shadowOf(gali).getNextStartedActivity());
    }

    /**
     * Reads a market's session text. A missing row gives null, so a wait on this stays false until
     * the row exists instead of throwing.
     */
    private static String state(RecyclerView markets, String name) {
        View row = row(markets, R.id.marketNames, name);
        return row == null ? null : text(row.findViewById(R.id.session));
    }
}
