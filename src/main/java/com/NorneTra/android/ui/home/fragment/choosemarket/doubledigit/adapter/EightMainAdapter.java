/*
 * Binds one amount input field per number row and, for four game types, turns every edit into a
 * JSON bid list that is passed to a callback. convert sets the row's number label, hands the field
 * to BidAmountField.bind together with the row position and the shared ExpAmtArray, and then
 * attaches a text watcher chosen by fromWhere. Each watcher writes the edited text into
 * ExpAmtArray at that row's position, rebuilds the whole "bids" array from ExpAmtArray paired by
 * index with mainModuleArrayList, and calls eightModuleInterface.eightData. ExpAmtArray and the
 * isOnTextChanged flag are shared by all rows of one adapter instance, so every payload reflects
 * the amounts of all rows, not just the edited one.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.EightModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row adapter over MainNumber.Main0 items whose four watcher variants differ only in the JSON key
 * used for the number: "double_digit" for DoubleDigit and JodiGaliDisawar, "double_panna" for
 * DoublePanna, and "single_panna" for SinglePanna.
 */
public class EightMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {

    private Context context;
    /**
     * Set by onTextChanged and cleared by afterTextChanged; one flag is shared by every row's
     * watcher rather than kept per field.
     */
    boolean isOnTextChanged = false;
    EightModuleInterface eightModuleInterface;
    /**
     * Amount text per row, indexed by adapter position; it starts empty here, so it must hold at
     * least position + 1 entries before a watcher writes to it, or ArrayList.set throws.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * Row numbers matched to ExpAmtArray by index when building bids, so it must be at least as
     * long as ExpAmtArray.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();

    /**
     * Picks which watcher convert attaches; any value other than the four matched names gets no
     * watcher, only the bind call.
     */
    String fromWhere = "";

    // Constructor
    public EightMainAdapter(Context context, EightModuleInterface eightModuleInterface, ArrayList<MainNumber.Main0> mainModuleList1, String FromWhere) {
        // The list passed in is stored as given, so later changes the caller makes to it are seen
        // when payloads are built.
        this.context = context;
        this.eightModuleInterface = eightModuleInterface;
        this.mainModuleArrayList = mainModuleList1;
        this.fromWhere = FromWhere;
    }

    /**
     * Called per row by the base adapter; position is captured by the anonymous watcher, so the
     * watcher always writes to the slot of the position this bind used.
     */
    @Override
    protected void convert(BaseViewHolder holder, MainNumber.Main0 bidOffline, int position) {
        holder.setText(R.id.bidDigitTextView, bidOffline.getNumber());
        // Holds the amount typed for this row; it is the field both BidAmountField calls act on.
        TextInputEditText bidDigitTextInputEditText = holder.findView(R.id.bidDigitTextInputEditText);

        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);
        // Matching ignores case, so "doubledigit" also selects this branch; a null fromWhere would
        // throw here.
        if (fromWhere.equalsIgnoreCase("DoubleDigit")) {
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                // Only edits that pass through onTextChanged set the flag, so afterTextChanged
                // acts just once per change and then resets it.
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    isOnTextChanged = true;
                }

                // Runs after each edit settles and rebuilds the full payload from every row, not
                // only the edited one.
                public void afterTextChanged(Editable s) {

                    if (isOnTextChanged == true) {

                        // Cleared before the work so a nested text change triggered during
                        // processing is handled as a fresh edit.
                        isOnTextChanged = false;

                        try {

                            // The loop body only acts on its final pass, so its net effect is a
                            // single ExpAmtArray.set at position with the current text.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            try {
                                // A new request object is built on every keystroke; nothing from
                                // an earlier payload is reused.
                                JSONObject jsonRequestMainObject = new JSONObject();

                                JSONArray jsonArrayBid = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Skips rows whose text is empty or exactly "0"; entries such
                                    // as "00" or " 0" are kept. Example: amounts ["10","","0","5"]
                                    // with numbers ["12","34","56","78"] yield bids
                                    // [{"double_digit":"12","bid_point":"10"},{"double_digit":"78","bid_point":"5"}].
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonBidObject = new JSONObject();

                                        // The number comes from the same index in
                                        // mainModuleArrayList, so the two lists must stay aligned
                                        // in order.
                                        jsonBidObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        // Amounts are stored as the raw typed text, not parsed to
                                        // a number.
                                        jsonBidObject.put("bid_point", ExpAmtArray.get(i));

                                        jsonArrayBid.put(jsonBidObject);
                                    }
                                }
                                // The result has the shape {"bids":[...]}; with no qualifying rows
                                // it is {"bids":[]} and is still sent.
                                jsonRequestMainObject.put("bids", jsonArrayBid);
                                // Passes the live ExpAmtArray object itself, so the receiver sees,
                                // and can alter, the adapter's stored amounts.
                                eightModuleInterface.eightData(jsonRequestMainObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } catch (NumberFormatException nfe) {
                            // Reached only if a NumberFormatException escapes the try block, for
                            // example from the callback; the text is stored at position again in
                            // the same way.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            // Logs the whole amount list as it stands after the write.
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject jsonRequestMainObject = new JSONObject();

                                JSONArray jsonArrayBid = new JSONArray();
                                // Unlike the normal path, this rebuild has no empty or "0" filter,
                                // so every row appears in "bids", including blank amounts.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonBidObject = new JSONObject();

                                    jsonBidObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonBidObject.put("bid_point", ExpAmtArray.get(i));

                                    jsonArrayBid.put(jsonBidObject);
                                }
                                jsonRequestMainObject.put("bids", jsonArrayBid);
                                // The callback is invoked a second time for the same edit, this
                                // time with the unfiltered list.
                                eightModuleInterface.eightData(jsonRequestMainObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
        else if (fromWhere.equalsIgnoreCase("DoublePanna")) {
            // Same flow as the DoubleDigit watcher; only the JSON key for the number changes to
            // "double_panna".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    isOnTextChanged = true;
                }

                public void afterTextChanged(Editable s) {

                    if (isOnTextChanged == true) {

                        isOnTextChanged = false;

                        try {

                            // Writes the current text into this row's slot, the same single-set
                            // effect as in the other branches.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            try {
                                JSONObject jsonRequestMainObject = new JSONObject();

                                JSONArray jsonArrayBid = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Same rule as the other branches: empty and exactly "0"
                                    // amounts are left out of the filtered payload.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonBidObject = new JSONObject();

                                        // This key is what tells the receiver the entries are
                                        // panna numbers rather than digits.
                                        jsonBidObject.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                        jsonBidObject.put("bid_point", ExpAmtArray.get(i));

                                        jsonArrayBid.put(jsonBidObject);
                                    }
                                }
                                jsonRequestMainObject.put("bids", jsonArrayBid);
                                eightModuleInterface.eightData(jsonRequestMainObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } catch (NumberFormatException nfe) {
                            // Fallback for a NumberFormatException from the try block; rebuilds
                            // without filtering, as in the DoubleDigit branch.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject jsonRequestMainObject = new JSONObject();

                                JSONArray jsonArrayBid = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonBidObject = new JSONObject();

                                    jsonBidObject.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                    jsonBidObject.put("bid_point", ExpAmtArray.get(i));

                                    jsonArrayBid.put(jsonBidObject);
                                }
                                jsonRequestMainObject.put("bids", jsonArrayBid);
                                // Sends the unfiltered payload plus the shared list reference.
                                eightModuleInterface.eightData(jsonRequestMainObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
        else if (fromWhere.equalsIgnoreCase("SinglePanna")) {
            // SinglePanna variant: identical steps, with "single_panna" as the number key.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    isOnTextChanged = true;
                }

                public void afterTextChanged(Editable s) {

                    if (isOnTextChanged == true) {

                        isOnTextChanged = false;

                        try {

                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            try {
                                JSONObject jsonRequestMainObject = new JSONObject();

                                JSONArray jsonArrayBid = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Filtering keeps only non-empty amounts that are not exactly
                                    // "0".
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonBidObject = new JSONObject();

                                        // Row order must match ExpAmtArray or amounts are
                                        // attributed to the wrong numbers.
                                        jsonBidObject.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                        jsonBidObject.put("bid_point", ExpAmtArray.get(i));

                                        jsonArrayBid.put(jsonBidObject);
                                    }
                                }
                                jsonRequestMainObject.put("bids", jsonArrayBid);
                                eightModuleInterface.eightData(jsonRequestMainObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } catch (NumberFormatException nfe) {
                            // Exception path stores the text again and then builds a payload that
                            // includes every row.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject jsonRequestMainObject = new JSONObject();

                                JSONArray jsonArrayBid = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonBidObject = new JSONObject();

                                    jsonBidObject.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                    jsonBidObject.put("bid_point", ExpAmtArray.get(i));

                                    jsonArrayBid.put(jsonBidObject);
                                }
                                jsonRequestMainObject.put("bids", jsonArrayBid);
                                eightModuleInterface.eightData(jsonRequestMainObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
        else if (fromWhere.equalsIgnoreCase("JodiGaliDisawar")) {
            // JodiGaliDisawar reuses the "double_digit" key, so its payload has the same shape as
            // the DoubleDigit one.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    isOnTextChanged = true;
                }

                public void afterTextChanged(Editable s) {

                    if (isOnTextChanged == true) {

                        isOnTextChanged = false;

                        try {

                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            try {
                                JSONObject jsonRequestMainObject = new JSONObject();

                                JSONArray jsonArrayBid = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // An empty or "0" amount drops that row from the bids array.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonBidObject = new JSONObject();

                                        // Same key as the DoubleDigit branch; the receiver cannot
                                        // tell the two modes apart from the payload alone.
                                        jsonBidObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonBidObject.put("bid_point", ExpAmtArray.get(i));

                                        jsonArrayBid.put(jsonBidObject);
                                    }
                                }
                                jsonRequestMainObject.put("bids", jsonArrayBid);
                                eightModuleInterface.eightData(jsonRequestMainObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } catch (NumberFormatException nfe) {
                            // Reached on a NumberFormatException; writes the text and rebuilds
                            // without the zero/empty filter.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject jsonRequestMainObject = new JSONObject();

                                JSONArray jsonArrayBid = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonBidObject = new JSONObject();

                                    jsonBidObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonBidObject.put("bid_point", ExpAmtArray.get(i));

                                    jsonArrayBid.put(jsonBidObject);
                                }
                                jsonRequestMainObject.put("bids", jsonArrayBid);
                                // Second notification for the same edit, carrying every row's
                                // amount, blank ones included.
                                eightModuleInterface.eightData(jsonRequestMainObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected int getViewHolderLayoutResId() {
        // Every row uses this single layout, which must contain both bidDigitTextView and
        // bidDigitTextInputEditText.
        return R.layout.item_game_module;
    }
}
