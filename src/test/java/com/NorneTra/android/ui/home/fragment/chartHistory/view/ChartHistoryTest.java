/*
 * Opens a market's chart from the home list and checks which results it shows for the chosen
 * dates. The chart first shows one row for Day Market. A result declared on the test server then
 * appears after pressing update. Picking yesterday as both dates empties the list and shows the
 * error text instead.
 */
package com.NorneTra.android.ui.home.fragment.chartHistory.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.NorneTra.android.R;
import com.NorneTra.android.ui.home.fragment.GameTest;

import org.junit.Test;

import java.time.LocalDate;

public class ChartHistoryTest extends GameTest {

    @Test
    public void theChartShowsTheMarketsResultsBetweenThePickedDates() {
        signedIn("Nila");
        Activity home = startApp();
        RecyclerView markets = home.findViewById(R.id.homeRecyclerView);
        // The market list fills asynchronously, so the row is awaited before it is tapped.
        waitFor(() -> row(markets, R.id.name, "Day Market") != null);
        row(markets, R.id.name, "Day Market").findViewById(R.id.providerPictureCircleImageView).performClick();
        ChartHistoryActivity chart = next(home);
        RecyclerView results = chart.findViewById(R.id.recyclerView);
        waitFor(() -> results.getChildCount() == 1);
        // In these asserts the middle pair holds the last digit of each panna's digit sum:
        // 1+3+8=12 gives "2" now, and 3+5+7=15 gives the "5" of "25" later.
        assertEquals("138", text(results.getChildAt(0).findViewById(R.id.firstThree)));
        assertEquals("2*", text(results.getChildAt(0).findViewById(R.id.middleTwo)));
        // Only the open side is known yet, so the middle pair and close panna show stars.
        assertEquals("***", text(results.getChildAt(0).findViewById(R.id.lastThree)));

        // After this declaration the row's last three change to 357.
        server.declareResult("2", "357");
        chart.findViewById(R.id.updateMaterialButton).performClick();
        // The row count stays at one, so the wait also checks the text; waiting on the count alone
        // would pass before the refresh.
        waitFor(() -> results.getChildCount() == 1 && text(results.getChildAt(0).findViewById(R.id.lastThree)).equals("357"));
        assertEquals("(" + LocalDate.now() + ")", text(results.getChildAt(0).findViewById(R.id.date)));
        assertEquals("25", text(results.getChildAt(0).findViewById(R.id.middleTwo)));

        LocalDate yesterday = LocalDate.now().minusDays(1);
        // The two date fields keep their ids userNameTextInputEditText and emailTextInputEditText;
        // both are set to yesterday.
        pickDate(chart.findViewById(R.id.userNameTextInputEditText), yesterday);
        pickDate(chart.findViewById(R.id.emailTextInputEditText), yesterday);
        chart.findViewById(R.id.updateMaterialButton).performClick();
        // For a range with no results the error text is shown and the list is hidden.
        waitFor(() -> chart.findViewById(R.id.errorTextView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, results.getVisibility());
    }
}
