/*
 * Shows one row per number, each with an amount field, and turns every edit into a JSON summary of
 * bids that goes to a callback. convert fills a row, ties its field to the row's slot in
 * ExpAmtArray through BidAmountField, then picks a TextWatcher by the mode string from. Each
 * watcher stores the field's text at the row's position, then rebuilds the whole bids array from
 * ExpAmtArray. It pairs that list index by index with mainModuleArrayList and passes the JSON and
 * the list to SingleDigitInterface.data. Both lists are shared by every row, so positions must
 * line up between them.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainModule;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each row is bound from one MainModule.data item, and the layout comes from item_game_module.
 */
public class SingleDigitGameMainAdapter extends BaseSingleItemAdapter<MainModule.data, BaseViewHolder> {
    /**
     * onTextChanged sets this flag and afterTextChanged clears it. One flag is shared by the
     * watchers of all rows, so afterTextChanged does its work only when a change notification came
     * before it.
     */
    boolean isOnTextChanged = false;
    /**
     * Amount text per row, indexed by adapter position. When the JSON is built, entry i is paired
     * with mainModuleArrayList entry i. If this list is ever longer than that one, get(i) throws
     * IndexOutOfBoundsException inside the watcher.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * Row data whose getNumber value becomes the digit in each bid entry.
     */
    ArrayList<MainModule.data> mainModuleArrayList = new ArrayList<>();
    /**
     * Mode label compared case-insensitively in convert. It chooses which watcher is attached and
     * therefore the JSON key for the digit. A value that matches none of the four labels leaves
     * the field with no watcher, so its edits are never reported.
     */
    String from = "";
    int point = 0;
    private Context context;
    SingleDigitInterface singleDigitInterface;

    /**
     * The caller's list is stored as given, so the watchers read whatever that list holds at the
     * moment of each edit.
     */
    public SingleDigitGameMainAdapter(Context context, SingleDigitInterface singleDigitInterface, ArrayList<MainModule.data> mainModuleArrayList, String from) {
        this.context = context;
        this.singleDigitInterface = singleDigitInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.from = from;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_game_module;
    }


    /**
     * Runs for each bound row. The watcher closures capture position, so a watcher always writes
     * to the slot of the row it was built for.
     */
    @Override
    protected void convert(BaseViewHolder holder, MainModule.data item, int position) {
        holder.setText(R.id.bidDigitTextView, item.getNumber());
        TextInputEditText bidDigitTextInputEditText = holder.findView(R.id.bidDigitTextInputEditText);
        // The field is tied to this row's ExpAmtArray slot before any watcher is added, so the
        // watcher below writes to the same slot the field was bound to.
        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);

        // The four branches build the same payload and differ only in the digit key: single_digit,
        // left_digit, right_digit or double_digit.
        if (from.equalsIgnoreCase("Single Digit")) {
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Only marks that a change happened; all the work is deferred to
                    // afterTextChanged, which sees the final text.
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Resetting the flag first means a later afterTextChanged without a new
                    // onTextChanged does nothing, so one edit gives one callback.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            // The body acts only when i equals position, so the text is stored
                            // exactly once, in this row's slot.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    // The text is stored unparsed. An empty field stores "0", the
                                    // no-bid marker.
                                    ExpAmtArray.set(position, editable.length() == 0 ? "0" : editable.toString());
                                }
                            }
                            try {
                                JSONObject mainJsonObject = new JSONObject();
                                JSONArray JsonArray = new JSONArray();
                                // Example: if rows 2 and 5 have numbers 2 and 5 and hold "10" and
                                // "25" while the rest hold "0", the result is bids
                                // [{"single_digit":"2","bid_point":"10"},{"single_digit":"5","bid_point":"25"}].
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Only an exact "0" is skipped. Values such as "00" or
                                    // "0.0" are sent as bids.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0")) {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("single_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObject.put("bid_point", ExpAmtArray.get(i));
                                        JsonArray.put(jsonObject);
                                    }
                                }
                                // If every entry is "0", the array is empty and the callback still
                                // fires with {"bids":[]}.
                                mainJsonObject.put("bids", JsonArray);
                                Log.e("MainJsonObjectLeAdapter", "" + mainJsonObject.toString());
                                Log.e("ExpAmtArrayAdapter", "" + ExpAmtArray);
                                // The list passed is the adapter's own ExpAmtArray, not a copy, so
                                // the receiver sees later edits to it.
                                singleDigitInterface.data(mainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            // Unlike the main path, this stores the raw text even when the field
                            // is empty, so the slot may hold "" instead of "0".
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject mainJsonObject = new JSONObject();
                                JSONArray JsonArray = new JSONArray();
                                // Here no entry is skipped: every row, including those holding "0"
                                // or "", is written as a bid.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("single_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonObject.put("bid_point", ExpAmtArray.get(i));
                                    JsonArray.put(jsonObject);
                                }
                                mainJsonObject.put("bids", JsonArray);
                                Log.e("CatchMainJsonLeAdapter", "" + mainJsonObject.toString());
                                Log.e("ExpAmtArrayAdapter", "" + ExpAmtArray);

                                // The callback gets the same list object here as in the main path.
                                singleDigitInterface.data(mainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (from.equalsIgnoreCase("left digit")) {
            // Same flow as the Single Digit watcher, but each bid entry is keyed left_digit.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    // An empty field again stores "0", so the row drops out of the
                                    // bids array below.
                                    ExpAmtArray.set(position, editable.length() == 0 ? "0" : editable.toString());
                                }
                            }
                            try {
                                JSONObject mainJsonObject = new JSONObject();
                                JSONArray JsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Exact match only: "00" or "0.0" still counts as a bid.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0")) {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("left_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObject.put("bid_point", ExpAmtArray.get(i));
                                        JsonArray.put(jsonObject);
                                    }
                                }
                                mainJsonObject.put("bids", JsonArray);
                                Log.e("MainJsonObjectLeAdapter", "" + mainJsonObject.toString());
                                Log.e("ExpAmtArrayAdapter", "" + ExpAmtArray);
                                singleDigitInterface.data(mainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            // This fallback keeps the raw text and, in the loop below, sends every
                            // row under left_digit.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject mainJsonObject = new JSONObject();
                                JSONArray JsonArray = new JSONArray();
                                // Every row is included here, with no "0" filter.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("left_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonObject.put("bid_point", ExpAmtArray.get(i));
                                    JsonArray.put(jsonObject);
                                }
                                mainJsonObject.put("bids", JsonArray);
                                Log.e("CatchMainJsonLeAdapter", "" + mainJsonObject.toString());
                                Log.e("ExpAmtArrayAdapter", "" + ExpAmtArray);

                                singleDigitInterface.data(mainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (from.equalsIgnoreCase("right digit")) {
            // Same flow as the Single Digit watcher, but each bid entry is keyed right_digit.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    // An empty field becomes "0" and is left out of the payload.
                                    ExpAmtArray.set(position, editable.length() == 0 ? "0" : editable.toString());
                                }
                            }
                            try {
                                JSONObject mainJsonObject = new JSONObject();
                                JSONArray JsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Rows whose text is exactly "0" are dropped. Example:
                                    // ["0","5","0"] yields a single right_digit bid for the second
                                    // row.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0")) {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("right_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObject.put("bid_point", ExpAmtArray.get(i));
                                        JsonArray.put(jsonObject);
                                    }
                                }
                                mainJsonObject.put("bids", JsonArray);
                                Log.e("MainJsonObjectLeAdapter", "" + mainJsonObject.toString());
                                Log.e("ExpAmtArrayAdapter", "" + ExpAmtArray);
                                singleDigitInterface.data(mainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            // The fallback stores the unnormalised text and sends all rows.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject mainJsonObject = new JSONObject();
                                JSONArray JsonArray = new JSONArray();
                                // Unfiltered loop: the bids array has one entry for every slot in
                                // ExpAmtArray.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("right_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonObject.put("bid_point", ExpAmtArray.get(i));
                                    JsonArray.put(jsonObject);
                                }
                                mainJsonObject.put("bids", JsonArray);
                                Log.e("CatchMainJsonLeAdapter", "" + mainJsonObject.toString());
                                Log.e("ExpAmtArrayAdapter", "" + ExpAmtArray);

                                singleDigitInterface.data(mainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (from.equalsIgnoreCase("Double Digit")) {
            // Same flow as the Single Digit watcher, but each bid entry is keyed double_digit,
            // using the row's number as given.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    // An empty field stores "0", the marker that keeps the row out
                                    // of the bids array.
                                    ExpAmtArray.set(position, editable.length() == 0 ? "0" : editable.toString());
                                }
                            }
                            try {
                                JSONObject mainJsonObject = new JSONObject();
                                JSONArray JsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // The filter compares text only, so any other string, even one
                                    // that is not a number, is sent as bid_point.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0")) {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObject.put("bid_point", ExpAmtArray.get(i));
                                        JsonArray.put(jsonObject);
                                    }
                                }
                                mainJsonObject.put("bids", JsonArray);
                                Log.e("MainJsonObjectLeAdapter", "" + mainJsonObject.toString());
                                Log.e("ExpAmtArrayAdapter", "" + ExpAmtArray);
                                singleDigitInterface.data(mainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            // Fallback path: the raw text is stored and every row is serialised.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject mainJsonObject = new JSONObject();
                                JSONArray JsonArray = new JSONArray();
                                // No "0" filter here, so the payload lists every double_digit row.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonObject.put("bid_point", ExpAmtArray.get(i));
                                    JsonArray.put(jsonObject);
                                }
                                mainJsonObject.put("bids", JsonArray);
                                Log.e("CatchMainJsonLeAdapter", "" + mainJsonObject.toString());
                                Log.e("ExpAmtArrayAdapter", "" + ExpAmtArray);

                                // The same callback as the main path, with the full, unfiltered
                                // JSON.
                                singleDigitInterface.data(mainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }
}
