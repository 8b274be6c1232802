/*
 * Binds a list of numbers to rows that each show one number beside a bid amount field, and turns
 * what the user types into a JSON bid list for a callback. ExpAmtArray holds one amount string per
 * row, indexed by row position, and every row's watcher shares it. mainModuleArrayList supplies
 * the number at the same index. When an edit finishes, the row's watcher writes the text into
 * ExpAmtArray, rebuilds {"bids": [...]} from the whole list and passes the JSON and the list to
 * fiveModuleInterface.fiveData. fromWhere chooses the JSON key used for each number, and an
 * unmatched value attaches no watcher.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.FiveModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the two BaseSingleItemAdapter hooks used here: one row layout and the per-row binding
 * in convert.
 */
public class FiveMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {

    private Context context;
    /**
     * Receives a freshly rebuilt bid JSON each time a watched field finishes an edit that passes
     * the isOnTextChanged check.
     */
    FiveModuleInterface fiveModuleInterface;
    /**
     * A single flag for the whole adapter, not one per row. onTextChanged sets it and
     * afterTextChanged clears it before doing any work, so the JSON is rebuilt only after
     * onTextChanged has fired for that change.
     */
    boolean isOnTextChanged = false;
    /**
     * Starts empty, but the watchers call set(position, ...), which needs an element already at
     * that index or ArrayList throws IndexOutOfBoundsException. Entry i must stay aligned with
     * mainModuleArrayList.get(i). The list itself, not a copy, is handed to fiveData, so the
     * callback holds the adapter's live list and sees later edits.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * The empty default is replaced in the constructor by the caller's list reference, so the
     * numbers read when building JSON are whatever that shared list holds at edit time.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();
    /**
     * Compared with equalsIgnoreCase in convert, so "doubledigit" matches as well as
     * "DoubleDigit". A null value would throw NullPointerException there on the first bind.
     */
    String fromWhere = "";

    /**
     * Stores all four arguments as given, with no copying or validation. The number list and
     * fromWhere drive every later JSON build.
     */
    public FiveMainAdapter(Context context, FiveModuleInterface fiveModuleInterface, ArrayList<MainNumber.Main0> mainModuleArrayList, String fromWhere) {
        this.context = context;
        this.fiveModuleInterface = fiveModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        // Row layout that must contain bidDigitTextView and bidDigitTextInputEditText, the two ids
        // looked up in convert.
        return R.layout.item_game_module;
    }


    @Override
    protected void convert(BaseViewHolder helper, MainNumber.Main0 item, int position) {
        // Shows the row's number, the same value later written under the JSON key for this row.
        helper.setText(R.id.bidDigitTextView, item.getNumber());
        TextInputEditText bidDigitTextInputEditText = helper.findView(R.id.bidDigitTextInputEditText);
        // Gets the same shared list and row position that this row's watcher later writes into.
        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);
        // The branches differ only in the key written beside bid_point. DoubleDigit and
        // JodiGaliDisawar use "double_digit", DoublePanna uses "double_panna" and SinglePanna uses
        // "single_panna". Any other fromWhere attaches no watcher, so edits are never stored or
        // reported by this adapter.
        if (fromWhere.equalsIgnoreCase("DoubleDigit")) {
            // The anonymous watcher captures the position passed to this convert call and always
            // writes to that index.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only marks that a change happened; all storing and JSON building waits for
                    // afterTextChanged.
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the shared flag first means a second afterTextChanged without a new
                    // onTextChanged does nothing.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            // Runs i from 0 up to position but writes only when i equals position,
                            // so exactly one entry is replaced with the field's full current text.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            try {
                                // Example: numbers "10", "11", "12" with ExpAmtArray ["", "50",
                                // "0"]. Typing "20" in row 0 gives ["20", "50", "0"] and sends
                                // {"bids":[{"double_digit":"10","bid_point":"20"},{"double_digit":"11","bid_point":"50"}]}.
                                JSONObject object = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // Skips entries that equal the exact text "0" and the "" of a
                                // cleared field. A value such as "00" is stored as typed and
                                // still sent as bid_point.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObject = new JSONObject();
                                        // Reads mainModuleArrayList by the same index i, so that
                                        // list must be at least as long as ExpAmtArray.
                                        jsonObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObject.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(jsonObject);
                                    }
                                }
                                object.put("bids", jsonArray);
                                // Called after every qualifying edit with the whole rebuilt list,
                                // not just the changed row, so the receiver can replace its
                                // previous JSON each time.
                                fiveModuleInterface.fiveData(object.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                // On JSONException the error is only printed and fiveData is not
                                // called for this edit.
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            // This handler stores the same text, logs the list, and then builds an
                            // entry for every row, including rows holding "0" or "". Example: ["",
                            // "50"] yields two entries, the first with bid_point "".
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonObject.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(jsonObject);
                                }
                                object.put("bids", jsonArray);
                                // Hands over the unfiltered JSON together with the same live list.
                                fiveModuleInterface.fiveData(object.toString(), ExpAmtArray);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("DoublePanna")) {
            // Same flow as the DoubleDigit watcher, keyed as "double_panna".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    // Overwrites only this row's slot; the other entries keep
                                    // their earlier text.
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // Rows whose stored text is exactly "0" or empty are left out.
                                // Other text is sent as is.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObject = new JSONObject();
                                        // The number comes from mainModuleArrayList at the same
                                        // index as the amount, so both lists must stay aligned.
                                        jsonObject.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                        jsonObject.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(jsonObject);
                                    }
                                }
                                object.put("bids", jsonArray);
                                // Called once per finished edit with every non-zero, non-empty
                                // DoublePanna row.
                                fiveModuleInterface.fiveData(object.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    // Stores the text before rebuilding, so the unfiltered JSON
                                    // below includes this edit.
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    // Every row is emitted here, even those whose amount is "" or
                                    // "0".
                                    jsonObject.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                    jsonObject.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(jsonObject);
                                }
                                object.put("bids", jsonArray);
                                fiveModuleInterface.fiveData(object.toString(), ExpAmtArray);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("SinglePanna")) {
            // Same flow again, keyed as "single_panna".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // Rows whose stored text is exactly "0" or empty are left out.
                                // Other text is sent as is.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObject = new JSONObject();
                                        // Pairs each SinglePanna number with the amount text typed
                                        // for that row.
                                        jsonObject.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                        jsonObject.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(jsonObject);
                                    }
                                }
                                object.put("bids", jsonArray);
                                // Passes the filtered JSON and the shared list that later edits
                                // keep changing.
                                fiveModuleInterface.fiveData(object.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    // Like the other unfiltered paths, this adds every row,
                                    // including cleared ones.
                                    jsonObject.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                    jsonObject.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(jsonObject);
                                }
                                object.put("bids", jsonArray);
                                fiveModuleInterface.fiveData(object.toString(), ExpAmtArray);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("JodiGaliDisawar")) {
            // JodiGaliDisawar reuses the "double_digit" key, so its JSON has the same shape as the
            // DoubleDigit branch.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    // Writes the edited text into the shared list at the captured
                                    // position before the whole list is serialised.
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // Rows whose stored text is exactly "0" or empty are left out.
                                // Other text is sent as is.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObject = new JSONObject();
                                        // The key is "double_digit" here too, even though
                                        // fromWhere is JodiGaliDisawar.
                                        jsonObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObject.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(jsonObject);
                                    }
                                }
                                object.put("bids", jsonArray);
                                // Sends only rows whose amount is neither "0" nor empty, keyed by
                                // their numbers.
                                fiveModuleInterface.fiveData(object.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject object = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    // Emits every row under "double_digit" without the "0" or
                                    // empty check.
                                    jsonObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonObject.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(jsonObject);
                                }
                                object.put("bids", jsonArray);
                                // The receiver gets the same list reference as in the filtered
                                // path.
                                fiveModuleInterface.fiveData(object.toString(), ExpAmtArray);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

}
