/*
 * Checks the Gali Disawar bid and win histories against bids placed straight through the server's
 * API. The bid history test lists today's bids, then narrows the date range to yesterday and
 * expects an empty list. The win history test declares a result for one market and expects only
 * the bids that result pays. placeBids sends all the bids in one request, and describe flattens a
 * history row into a string the asserts can compare.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.history.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;
import com.NorneTra.android.ui.home.fragment.galidisawar.view.GaliDisawarActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;

public class WinHistoryStarLineTest extends GameTest {

    @Test
    public void bidHistoryListsTheBidsBetweenThePickedDates() {
        String token = signedIn("Wani");
        placeBids(token, "12", "{'left_digit':'4','bid_point':'10'},{'double_digit':'47','bid_point':'5'}");
        GaliDisawarActivity gali = openGali();
        gali.findViewById(R.id.firstAttachmentButton).performClick();
        WinHistoryStarLineActivity history = next(gali);
        assertEquals("Bid History", text(history.findViewById(R.id.titleHeading)));
        RecyclerView list = history.findViewById(R.id.bidHistoryRecyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // Rows come in reverse of the order the bids were sent: the jodi bid, second in the
        // request, is the top row.
        assertEquals("Disawar 5 jodi 47", describe(list.getChildAt(0)));
        assertEquals("Disawar 10 left 4", describe(list.getChildAt(1)));

        // Both the start and end pickers get yesterday, so today's two bids fall outside the range
        // and the list must empty after Update.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        pickDate(history.findViewById(R.id.userNameTextInputEditText), yesterday);
        pickDate(history.findViewById(R.id.emailTextInputEditText), yesterday);
        history.findViewById(R.id.updateMaterialButton).performClick();
        waitFor(() -> list.getChildCount() == 0);
    }

    @Test
    public void winHistoryListsTheWinningBids() {
        String token = signedIn("Yamini");
        placeBids(token, "11", "{'left_digit':'4','bid_point':'10'},{'right_digit':'6','bid_point':'10'},"
                + "{'double_digit':'47','bid_point':'5'}");
        // Result 47 for market "11": left digit 4 and jodi 47 win, while right digit 6 does not,
        // since 47 ends in 7.
        server.declareResult("11", "47");
        GaliDisawarActivity gali = openGali();
        // 1545 matches 1000 less the 25 staked, plus 95 for left 4 (10 points at 95 per 10) and
        // 475 for jodi 47 (5 points at 950 per 10), the rates the rate screens list.
        assertEquals("1545", text(gali.findViewById(R.id.walletAmount)));
        gali.findViewById(R.id.secondAttachmentButton).performClick();
        WinHistoryStarLineActivity history = next(gali);
        assertEquals("Win History", text(history.findViewById(R.id.titleHeading)));
        RecyclerView list = history.findViewById(R.id.bidHistoryRecyclerView);
        // Only the two winning bids appear, again in reverse of the order they were sent.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Gali 5 jodi 47", describe(list.getChildAt(0)));
        assertEquals("Gali 10 left 4", describe(list.getChildAt(1)));
    }

    /**
     * Places Gali bids as another device of the account would: bids is the list's items written
     * with single quotes.
     */
    private static void placeBids(String token, String gameId, String bids) {
        // The bids string is spliced into the array unchanged, so it must already be valid items
        // in the single-quote form the json helper reads.
        JsonObject body = json("{'game_id':'" + gameId + "','bids':[" + bids + "]}");
        // A failed placement fails the test here rather than later in the history checks.
        assertEquals("Bid placed successfully", api("POST", "game-bid", token, body).get("message").getAsString());
    }

    /**
     * A history row as "market points game number", e.g. "Gali 10 left 4".
     */
    private static String describe(View row) {
        // The market name comes first, then the points, then one "game number" pair for each
        // number view that is visible.
        String out = text(row.findViewById(R.id.customerNameDefineTextView)) + " "
                + text(row.findViewById(R.id.emailDefineTextView));
        String[] games = {"left", "right", "jodi"};
        int[] numbers = {R.id.leftDigitDefineTextView, R.id.rightDigitDefineTextView, R.id.jodiDigitDefineTextView};
        for (int i = 0; i < games.length; i++) {
            View number = row.findViewById(numbers[i]);
            // A row shows only the number view of its own game; the others are not VISIBLE and add
            // nothing.
            if (number.getVisibility() == View.VISIBLE) {
                out += " " + games[i] + " " + text(number);
            }
        }
        return out;
    }
}
