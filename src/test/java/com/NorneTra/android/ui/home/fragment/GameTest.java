package com.NorneTra.android.ui.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.ui.AppTest;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view.GaliDisawarGamesActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.view.GaliDisawarActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Steps shared by the game tests: opening a market from Home as a user does, typing points into a
 * number grid, and reading the bids the server recorded.
 */
public abstract class GameTest extends AppTest {

    /**
     * Starts the app on Home, taps Play on the named market and returns its game menu once the
     * menu has loaded the wallet and the number lists it keeps for the game screens.
     */
    protected static ChooseMarketActivity openMarket(String name) {
        Activity home = startApp();
        RecyclerView markets = home.findViewById(R.id.homeRecyclerView);
        waitFor(() -> row(markets, R.id.name, name) != null);
        row(markets, R.id.name, name).findViewById(R.id.loginButton).performClick();
        ChooseMarketActivity menu = waitForNext(home);
        waitFor(() -> !text(menu.findViewById(R.id.walletAmount)).equals("0")
                && !SharedPreferencesHelper.loadArrayList("DoubleSharedPreference", "DoubleDigitList", menu).isEmpty()
                && !SharedPreferencesHelper.getPanaLoadArrayList("SinglePanaSharedPreference9", "mainNumberArrayList9", menu).isEmpty()
                && !SharedPreferencesHelper.getPanaLoadArrayList("DoublePanaSharedPreference9", "doublePanaMainNumberArrayList9", menu).isEmpty());
        return menu;
    }

    /**
     * Starts the app on Home and taps the Gali Disawar card; returns the Gali screen once it shows
     * the markets and the wallet.
     */
    protected static GaliDisawarActivity openGali() {
        Activity home = startApp();
        home.findViewById(R.id.firstAttachmentButton).performClick();
        GaliDisawarActivity gali = next(home);
        RecyclerView markets = gali.findViewById(R.id.homeRecyclerView);
        waitFor(() -> markets.getChildCount() > 0 && !text(gali.findViewById(R.id.walletAmount)).equals("0"));
        return gali;
    }

    /**
     * Taps Play on the named Gali market and returns its game menu once the menu has loaded the
     * wallet and the jodi list it keeps for the jodi screen.
     */
    protected static GaliDisawarGamesActivity openGaliGames(String name) {
        GaliDisawarActivity gali = openGali();
        row(gali.findViewById(R.id.homeRecyclerView), R.id.marketNames, name).findViewById(R.id.loginButton).performClick();
        GaliDisawarGamesActivity games = next(gali);
        waitFor(() -> !text(games.findViewById(R.id.walletAmount)).equals("0")
                && !SharedPreferencesHelper.loadArrayList("DoubleSharedPreference", "DoubleDigitList", games).isEmpty());
        return games;
    }

    /**
     * The laid-out row of the list whose view with the given id shows the text, or null.
     */
    protected static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Types the points into the grid's row for the number, waiting first for the grid to show it.
     */
    protected static void bid(RecyclerView grid, String number, String points) {
        waitFor(() -> row(grid, R.id.bidDigitTextView, number) != null);
        TextView field = row(grid, R.id.bidDigitTextView, number).findViewById(R.id.bidDigitTextInputEditText);
        field.setText(points);
    }

    /**
     * Taps a pick field once its list has loaded, looks the item up in the search dialog it opens
     * and picks it. Returns the dialog's title.
     */
    protected static String pick(View field, String item) {
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> {
            field.performClick();
            idle();
            return ShadowDialog.getLatestDialog() != before;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        String title = ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
        ((EditText) first(content, EditText.class)).setText(item);
        ListView list = (ListView) first(content, ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                idle();
                return title;
            }
        }
        throw new AssertionError("\"" + title + "\" does not list " + item);
    }

    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view after clearing the toasts shown so far, so that toast() tells what the tap
     * brought.
     */
    protected static void tap(View view) {
        ShadowToast.reset();
        view.performClick();
    }

    /**
     * Brings a screen that stayed open behind another back to the front, as when the user returns.
     */
    protected static void returnTo(Activity screen) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        idle();
    }

    /**
     * Today's bids of the account that the server recorded, newest first: table "1" for the main
     * markets, "2" for Gali Disawar.
     */
    protected static JsonArray bids(String token, String table) {
        String today = LocalDate.now().toString();
        JsonObject body = new JsonObject();
        body.addProperty("start_date", today);
        body.addProperty("end_date", today);
        body.addProperty("table", table);
        body.addProperty("type", "1");
        return api("POST", "bids-history", token, body).getAsJsonArray("data");
    }

    /**
     * A recorded bid as "game session numbers for points", e.g. "single digit open 7 for 25".
     */
    protected static String describe(JsonElement bid) {
        JsonObject row = bid.getAsJsonObject();
        List<String> numbers = new ArrayList<>();
        for (String key : row.keySet()) {
            if (!Arrays.asList("bid_date", "market_name", "type", "session", "bid_point").contains(key)) {
                numbers.add(row.get(key).getAsString());
            }
        }
        return row.get("type").getAsString() + (row.has("session") ? " " + row.get("session").getAsString() : "")
                + " " + String.join("-", numbers) + " for " + row.get("bid_point").getAsString();
    }
}
