/*
 * Checks the Gali jodi screen. Points entered on two jodis add up in the total, Submit places them
 * as one bid, the server records both numbers, and the wallet drops by the total.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view.GaliDisawarGamesActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

public class JodiGaliTest extends GameTest {

    @Test
    public void pointsOnSeveralJodisAreOneBidPaidFromTheWallet() {
        String token = signedIn("Vani");
        GaliDisawarGamesActivity games = openGaliGames("Gali");
        games.findViewById(R.id.imageView6).performClick();
        JodiGaliActivity screen = next(games);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        bid(grid, "00", "5");
        bid(grid, "47", "25");
        // 5 on "00" plus 25 on "47" gives the total of 30.
        assertEquals("30", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        // Both numbers come back from the server, with the later-entered 47 first.
        JsonArray bids = bids(token, "2");
        assertEquals(2, bids.size());
        assertEquals("double digit 47 for 25", describe(bids.get(0)));
        assertEquals("double digit 00 for 5", describe(bids.get(1)));
        // 1000 less the 30 bid leaves 970.
        assertEquals(970, wallet(token));
    }
}
