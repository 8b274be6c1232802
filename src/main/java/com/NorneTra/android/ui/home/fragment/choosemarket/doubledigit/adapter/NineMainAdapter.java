/*
 * Displays a list of numbered bid rows and turns what the user types into a JSON bid list for a
 * listener. For each row, convert shows the row's number, attaches an amount field and, depending
 * on the table name given to the constructor, adds a text watcher. After each edit, the watcher
 * stores the typed text in the shared ExpAmtArray at that row's position. It then rebuilds
 * {"bids":[...]} from every stored amount and passes the JSON plus the amount list to
 * NineModuleInterface.NineData. The four table names differ only in the JSON key that carries the
 * row's number.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.NineModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter that turns MainNumber.Main0 rows into amount-entry views; all rows write into one amount
 * list, so every edit yields a JSON of the whole table rather than of a single row.
 */
public class NineMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {

    /**
     * Single flag shared by every row's watcher: onTextChanged sets it and afterTextChanged clears
     * it, so afterTextChanged only acts on an edit that went through onTextChanged first.
     */
    boolean isOnTextChanged = false;

    private Context context;
    /**
     * Typed amounts as strings, indexed by adapter position, in parallel with mainModuleArrayList;
     * index z here pairs with the number at index z there, so the number list must be at least as
     * long as this one when JSON is built.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * Listener that receives the rebuilt bid JSON and the amount list after every handled edit.
     */
    NineModuleInterface nineModuleInterface;
    /**
     * Row data in display order; the watchers read getNumber() from it by the same index used for
     * ExpAmtArray.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();
    /**
     * Table name chosen by the caller; convert matches it case-insensitively against four names,
     * and any other value attaches no watcher, so edits are then never reported.
     */
    String fromWhere = "";

    /**
     * Keeps the caller's list reference as given and stores tableName as the mode that selects the
     * JSON key used in the watchers.
     */
    public NineMainAdapter(Context context, NineModuleInterface nineModuleInterface, ArrayList<MainNumber.Main0> mainModuleArrayList, String tableName) {
        this.context = context;
        this.nineModuleInterface = nineModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = tableName;
    }

    /**
     * Called for each visible row; position is captured by the watcher below and names the one
     * slot in ExpAmtArray that this row's edits overwrite.
     */
    @Override
    protected void convert(BaseViewHolder helper, final MainNumber.Main0 item, final int position) {

        helper.setText(R.id.bidDigitTextView, item.getNumber());
        TextInputEditText bidDigitTextInputEditText = helper.findView(R.id.bidDigitTextInputEditText);

        // The amount field is handed the shared list and this row's position before any watcher is
        // attached.
        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);

        // Each branch builds the same JSON shape and differs only in the key: "double_digit" for
        // DoubleDigit and JodiGaliDisawar, "double_panna" for DoublePanna, "single_panna" for
        // SinglePanna.
        if (fromWhere.equalsIgnoreCase("DoubleDigit")) {
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Marks that real text input happened, so the matching afterTextChanged will
                    // store and report it.
                    isOnTextChanged = true;

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clearing the flag first means a second afterTextChanged with no
                    // onTextChanged in between is ignored.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            int i = 0;
                            // Runs position+1 times but writes only on the last pass, so the net
                            // effect is one set at position; set needs ExpAmtArray to already hold
                            // at least position+1 items, else it throws IndexOutOfBoundsException.
                            while (i <= position) {
                                if (i == position) {
                                    ExpAmtArray.set(position, String.valueOf(editable.toString()));
                                }
                                i++;
                            }
                            try {
                                int z = 0;
                                JSONObject object = new JSONObject();
                                JSONArray data = new JSONArray();
                                // Walks every stored amount, not just this row's, so the JSON
                                // always describes the whole table after each keystroke.
                                while (z < ExpAmtArray.size()) {

                                    // Skips rows whose amount is exactly "0" or empty; "00" or " "
                                    // still pass. Example: amounts ["10","0","","25"] with numbers
                                    // "00","01","02","03" yield bids
                                    // [{"double_digit":"00","bid_point":"10"},{"double_digit":"03","bid_point":"25"}].
                                    if (!ExpAmtArray.get(z).equalsIgnoreCase("0") && !ExpAmtArray.get(z).isEmpty()) {
                                        JSONObject obj = new JSONObject();
                                        obj.put("double_digit", mainModuleArrayList.get(z).getNumber());
                                        // The amount is stored as the typed string, not as a
                                        // number.
                                        obj.put("bid_point", ExpAmtArray.get(z));
                                        data.put(obj);
                                    }
                                    z++;
                                }
                                object.put("bids", data);
                                // Sends the JSON together with the live amount list itself, so the
                                // listener sees the same list object that later edits will change.
                                nineModuleInterface.NineData(object.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                // A JSON failure is only printed; NineData is not called for this
                                // edit.
                                jsonException.printStackTrace();
                            }

                        } catch (NumberFormatException e) {
                            // The NumberFormatException path stores the text at position in the
                            // same way, but then builds the bids with no filter.
                            int j = 0;
                            {
                                while (j <= 0 + position) {
                                    Log.d("TimesRemoved", " : " + j);
                                    if (j == position) {
                                        ExpAmtArray.set(position, String.valueOf(editable.toString()));
                                    }
                                    j++;
                                }
                                Log.d("CatchExpAmt", ExpAmtArray.toString());
                                try {
                                    int k = 0;
                                    JSONObject object = new JSONObject();
                                    JSONArray data = new JSONArray();
                                    // Unlike the main path, every row is added, including ones
                                    // whose amount is "0" or empty; with amounts ["10","0"] both
                                    // rows appear, the second with bid_point "0".
                                    while (k < ExpAmtArray.size()) {
                                        JSONObject obj = new JSONObject();
                                        obj.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                        obj.put("bid_point", ExpAmtArray.get(k));
                                        data.put(obj);
                                        k++;
                                    }
                                    object.put("bids", data);
                                    nineModuleInterface.NineData(object.toString(), ExpAmtArray);

                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                            }
                        }

                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("DoublePanna")) {
            // Same store-and-rebuild flow as the DoubleDigit watcher, with each bid keyed by
            // "double_panna".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    isOnTextChanged = true;

                }

                @Override
                public void afterTextChanged(Editable edittextChanged) {
                    // Acts only if onTextChanged set the shared flag since the last handled edit.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            // One write at position after position+1 passes; the list must already
                            // reach that index.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, String.valueOf(edittextChanged.toString()));
                                }
                            }

                            try {
                                JSONObject object = new JSONObject();
                                JSONArray data = new JSONArray();
                                for (int z = 0; z < ExpAmtArray.size(); z++) {

                                    // Exact "0" and empty amounts are left out of the bids, as in
                                    // the DoubleDigit branch.
                                    if (!ExpAmtArray.get(z).equalsIgnoreCase("0") && !ExpAmtArray.get(z).isEmpty()) {
                                        JSONObject obj = new JSONObject();
                                        obj.put("double_panna", mainModuleArrayList.get(z).getNumber());
                                        obj.put("bid_point", ExpAmtArray.get(z));
                                        data.put(obj);
                                    }
                                }
                                object.put("bids", data);
                                // The listener gets the full table's JSON after every handled edit
                                // in this row.
                                nineModuleInterface.NineData(object.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        } catch (NumberFormatException e) {
                            // Stores the text at position again before building an unfiltered bid
                            // list.
                            for (int j = 0; j <= 0 + position; j++) {
                                Log.d("TimesRemoved", " : " + j);
                                if (j == position) {
                                    ExpAmtArray.set(position, String.valueOf(edittextChanged.toString()));
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray data = new JSONArray();
                                // Every row goes into the JSON here, zero and empty amounts
                                // included.
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject obj = new JSONObject();
                                    obj.put("double_panna", mainModuleArrayList.get(k).getNumber());
                                    obj.put("bid_point", ExpAmtArray.get(k));
                                    data.put(obj);
                                }
                                object.put("bids", data);
                                nineModuleInterface.NineData(object.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        }

                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("SinglePanna")) {
            // SinglePanna rows follow the same flow, keyed by "single_panna".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    isOnTextChanged = true;

                }

                @Override
                public void afterTextChanged(Editable edittextChanged) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            // Net effect is a single set at position; fails if ExpAmtArray is
                            // shorter than position+1.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, String.valueOf(edittextChanged.toString()));
                                }
                            }

                            try {
                                JSONObject object = new JSONObject();
                                JSONArray data = new JSONArray();
                                for (int z = 0; z < ExpAmtArray.size(); z++) {

                                    // Amounts equal to "0" or empty are dropped before the JSON is
                                    // sent.
                                    if (!ExpAmtArray.get(z).equalsIgnoreCase("0") && !ExpAmtArray.get(z).isEmpty()) {
                                        JSONObject obj = new JSONObject();
                                        obj.put("single_panna", mainModuleArrayList.get(z).getNumber());
                                        obj.put("bid_point", ExpAmtArray.get(z));
                                        data.put(obj);
                                    }
                                }
                                object.put("bids", data);
                                // Reports the filtered table and the shared amount list to the
                                // listener.
                                nineModuleInterface.NineData(object.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        } catch (NumberFormatException e) {
                            // Stores the typed text at position before the unfiltered rebuild.
                            for (int j = 0; j <= 0 + position; j++) {
                                Log.d("TimesRemoved", " : " + j);
                                if (j == position) {
                                    ExpAmtArray.set(position, String.valueOf(edittextChanged.toString()));
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray data = new JSONArray();
                                // No filter here, so every row appears in the bids whatever its
                                // amount.
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject obj = new JSONObject();
                                    obj.put("single_panna", mainModuleArrayList.get(k).getNumber());
                                    obj.put("bid_point", ExpAmtArray.get(k));
                                    data.put(obj);
                                }
                                object.put("bids", data);
                                nineModuleInterface.NineData(object.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        }

                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("JodiGaliDisawar")) {
            // JodiGaliDisawar rows use the same flow and, like DoubleDigit, key each bid by
            // "double_digit".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    isOnTextChanged = true;

                }

                @Override
                public void afterTextChanged(Editable edittextChanged) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            // Writes the typed text once at this row's position; earlier indices
                            // are only passed over.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, String.valueOf(edittextChanged.toString()));
                                }
                            }

                            try {
                                JSONObject object = new JSONObject();
                                JSONArray data = new JSONArray();
                                for (int z = 0; z < ExpAmtArray.size(); z++) {

                                    // Exact "0" and empty entries are skipped, so only rows with
                                    // an amount are sent.
                                    if (!ExpAmtArray.get(z).equalsIgnoreCase("0") && !ExpAmtArray.get(z).isEmpty()) {
                                        JSONObject obj = new JSONObject();
                                        obj.put("double_digit", mainModuleArrayList.get(z).getNumber());
                                        obj.put("bid_point", ExpAmtArray.get(z));
                                        data.put(obj);
                                    }
                                }
                                object.put("bids", data);
                                // Each handled edit sends the JSON rebuilt from all rows, not just
                                // the changed one.
                                nineModuleInterface.NineData(object.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        } catch (NumberFormatException e) {
                            // Stores the text at position, then builds bids for all rows without
                            // filtering.
                            for (int j = 0; j <= 0 + position; j++) {
                                Log.d("TimesRemoved", " : " + j);
                                if (j == position) {
                                    ExpAmtArray.set(position, String.valueOf(edittextChanged.toString()));
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray data = new JSONArray();
                                // Includes every row, including "0" and empty amounts, in the
                                // JSON.
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject obj = new JSONObject();
                                    obj.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                    obj.put("bid_point", ExpAmtArray.get(k));
                                    data.put(obj);
                                }
                                object.put("bids", data);
                                nineModuleInterface.NineData(object.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        }

                    }
                }
            });
        }

    }

    /**
     * Every row uses the same item layout, whichever table name is set; it must contain
     * bidDigitTextView and bidDigitTextInputEditText for convert to find.
     */
    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_game_module;
    }
}
