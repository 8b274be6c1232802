/*
 * Checks the left and right digit games opened from the Gali and Disawar game lists. Left digit
 * (imageView4) and right digit (imageView5) bids are placed as one request, paid from a 1000
 * wallet and read back with bids(token, "2"). The last test walks the refusals in order: no
 * points, a total above the wallet, then a server refusal after the market is set closed. After
 * those refusals there are still no bids and 1000 in the wallet.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view.GaliDisawarGamesActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.time.LocalDate;

public class GaliDisawarGameDetailTest extends GameTest {

    @Test
    public void pointsOnSeveralLeftDigitsAreOneBidPaidFromTheWallet() {
        String token = signedIn("Sita");
        GaliDisawarGamesActivity games = openGaliGames("Gali");
        games.findViewById(R.id.imageView4).performClick();
        GaliDisawarGameDetailActivity screen = next(games);
        // The date field starts at today.
        assertEquals(LocalDate.now().toString(), text(screen.findViewById(R.id.userNameTextInputEditText)));
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        bid(grid, "4", "10");
        bid(grid, "9", "20");
        // 10 plus 20 gives the 30 total.
        assertEquals("30", text(screen.findViewById(R.id.totalPointDefineTextView)));

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        // A successful submit closes the game screen.
        assertTrue(screen.isFinishing());
        // These bids are read with "2", not the "1" the market game tests use.
        JsonArray bids = bids(token, "2");
        assertEquals(2, bids.size());
        // Digit 9 is listed before digit 4, the reverse of the order they were entered.
        assertEquals("left digit 9 for 20", describe(bids.get(0)));
        assertEquals("left digit 4 for 10", describe(bids.get(1)));
        // 1000 minus 30 leaves 970.
        assertEquals(970, wallet(token));
    }

    @Test
    public void pointsOnARightDigitAreABidPaidFromTheWallet() {
        String token = signedIn("Tara");
        GaliDisawarGamesActivity games = openGaliGames("Gali");
        // imageView5 opens right digit, while the other tests use imageView4 for left digit.
        games.findViewById(R.id.imageView5).performClick();
        GaliDisawarGameDetailActivity screen = next(games);
        bid(screen.findViewById(R.id.recyclerView), "7", "15");

        tap(screen.findViewById(R.id.updateMaterialButton));

        assertEquals("Success", toast());
        assertEquals("right digit 7 for 15", describe(bids(token, "2").get(0)));
        // 1000 minus 15 leaves 985.
        assertEquals(985, wallet(token));
    }

    @Test
    public void nothingIsPlacedWithoutPointsOrWhenTheServerRefuses() {
        String token = signedIn("Uma");
        GaliDisawarGamesActivity games = openGaliGames("Disawar");
        games.findViewById(R.id.imageView4).performClick();
        GaliDisawarGameDetailActivity screen = next(games);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // Waiting for all ten rows ensures the empty submit is judged on points.
        waitFor(() -> grid.getChildCount() == 10);

        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("Please Enter Any Bids", snackbar(screen));

        // 1001 is one point above the 1000 wallet.
        bid(grid, "1", "1001");
        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("Insufficient wallet balance", toast());

        // Replacing the points with 10 makes the total affordable, so the next refusal can only
        // come from the server.
        bid(grid, "1", "10");
        // Setting the market state to closed on the test server makes it refuse the bid with the
        // "Disawar is closed" message.
        server.setMarketState("12", "closed");
        tap(screen.findViewById(R.id.updateMaterialButton));
        assertEquals("Disawar is closed", toast());

        // None of the three refusals placed a bid or charged the wallet.
        assertEquals(0, bids(token, "2").size());
        assertEquals(1000, wallet(token));
    }
}
