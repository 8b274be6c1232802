/*
 * Shows one row per entry of a numbers list, each with an amount field, and reports every counted
 * amount change to a callback as a JSON bid payload. The constructor fixes the context, callback,
 * numbers list and a mode string, and convert labels each row and, for four recognised modes,
 * attaches a text watcher to its field. Each watcher writes the typed text into ExpAmtArray at the
 * row's index, then walks ExpAmtArray in step with mainModuleArrayList to build {"bids":[...]}. It
 * hands both the string and the list to sevenModuleInterface.sevenData. The two lists are matched
 * by index, and the modes differ only in the JSON key used for the number.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.SevenModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SevenMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {
    private Context context;
    /**
     * Receives the JSON payload and the amount list after every counted edit, whichever mode's
     * watcher fired.
     */
    SevenModuleInterface sevenModuleInterface;
    /**
     * Typed amounts, one string per row index. Watchers only replace entries with set, so an entry
     * for a row must already exist before that row is edited, and this class never adds any. It is
     * read in step with mainModuleArrayList, so its size must not exceed that list's size.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * Supplies the number for each index k when a payload is built; the constructor replaces this
     * initial empty list.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();
    /**
     * Chooses which watcher convert attaches, compared case-insensitively. A value matching none
     * of the four modes leaves the field without a watcher, and null would fail at the first
     * equalsIgnoreCase in convert.
     */
    String fromWhere = "";

    public SevenMainAdapter(Context context, SevenModuleInterface sevenModuleInterface, ArrayList<MainNumber.Main0> mainModuleArrayList, String fromWhere) {
        this.context = context;
        this.sevenModuleInterface = sevenModuleInterface;
        // The list is kept by reference, so changes the caller makes to it later are seen when
        // payloads are built.
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }
    /**
     * One flag shared by every row's watcher: onTextChanged raises it and afterTextChanged clears
     * it. Android calls onTextChanged before afterTextChanged for each change, so the payload is
     * rebuilt only for an edit that passed through onTextChanged first.
     */
    boolean isOnTextChanged = false;
    @Override
    protected int getViewHolderLayoutResId() {
        // This row layout must contain bidDigitTextView and bidDigitTextInputEditText, which
        // convert looks up by id.
        return R.layout.item_game_module;
    }

    /**
     * The anonymous watchers capture position, so each one writes to the index its row had when
     * this call bound it.
     */
    @Override
    protected void convert(BaseViewHolder holder, MainNumber.Main0 main, int position) {

        // Labels the row with its number; the same getNumber value is written to the payload for
        // this index.
        holder.setText(R.id.bidDigitTextView, main.getNumber());

        TextInputEditText bidDigitTextInputEditText = holder.findView(R.id.bidDigitTextInputEditText);

        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);

        // Each branch has the same shape and changes only the JSON key naming the number:
        // double_digit here, double_panna and single_panna in the next two, and double_digit again
        // for JodiGaliDisawar.
        if (fromWhere.equalsIgnoreCase("DoubleDigit")) {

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
                    // Skips any afterTextChanged that arrives without a preceding onTextChanged,
                    // and resets the flag at once so one edit produces one callback.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;

                        try {
                            // Only the pass with i equal to position does anything, so the loop
                            // amounts to one set at the row's index; for position 2 it runs i = 0,
                            // 1, 2 and writes on the last pass.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    // Stores the raw text, including an empty string when the
                                    // field is cleared; ArrayList.set throws
                                    // IndexOutOfBoundsException if there is no entry at position.
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            try {
                                JSONObject obj = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // The whole list is rebuilt on every keystroke, so the callback
                                // always receives every current bid, not just the one that
                                // changed. An empty field is stored as "" and, like "0", is left
                                // out by this filter.
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    // Only the exact string "0" and the empty string are left out. For numbers
                                    // ["00","01","02"] and amounts ["0","10","0"], the result is
                                    // {"bids":[{"double_digit":"01","bid_point":"10"}]}.
                                    if (!ExpAmtArray.get(k).equalsIgnoreCase("0") && !ExpAmtArray.get(k).isEmpty()) {
                                        JSONObject jo = new JSONObject();
                                        // k indexes both lists, so the number paired with amount k
                                        // is mainModuleArrayList.get(k).
                                        jo.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                        jo.put("bid_point", ExpAmtArray.get(k));
                                        jsonArray.put(jo);
                                    }
                                }
                                // When no row has a kept amount, the array is still sent empty,
                                // giving {"bids":[]}.
                                obj.put("bids", jsonArray);
                                // The list itself is passed rather than a copy, so the receiver
                                // holds the same list this adapter keeps editing.
                                sevenModuleInterface.sevenData(obj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                // A JSONException abandons this callback, but the amount already
                                // stored by set stays in ExpAmtArray.
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException ex) {
                            // Handler for a NumberFormatException from the block above; it repeats
                            // the same store at position, then builds the payload differently.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject obj = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // Unlike the main path, no row is filtered here: with amounts
                                // ["0","10",""], all three rows appear, carrying bid_point values
                                // "0", "10" and "".
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject jo = new JSONObject();
                                    jo.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                    jo.put("bid_point", ExpAmtArray.get(k));
                                    jsonArray.put(jo);
                                }
                                obj.put("bids", jsonArray);
                                // Uses the same callback as the main path, so the receiver gets no
                                // sign of which path built the payload.
                                sevenModuleInterface.sevenData(obj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

            });
        } else if(fromWhere.equalsIgnoreCase("DoublePanna")) {

            // DoublePanna mode follows the DoubleDigit flow, with each bid's number under the key
            // double_panna.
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
                    // Reads the same shared isOnTextChanged flag as every other row and mode.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;

                        try {
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            try {
                                JSONObject obj = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    // Same filter as DoubleDigit: only "0" and "" are left out, so
                                    // a value such as "00" or " 0" is not equal to "0" and is
                                    // kept.
                                    if (!ExpAmtArray.get(k).equalsIgnoreCase("0") && !ExpAmtArray.get(k).isEmpty()) {
                                        JSONObject jo = new JSONObject();
                                        jo.put("double_panna", mainModuleArrayList.get(k).getNumber());
                                        jo.put("bid_point", ExpAmtArray.get(k));
                                        jsonArray.put(jo);
                                    }
                                }
                                obj.put("bids", jsonArray);
                                sevenModuleInterface.sevenData(obj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException ex) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject obj = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // This path again lists every row under double_panna, whatever its
                                // amount.
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject jo = new JSONObject();
                                    jo.put("double_panna", mainModuleArrayList.get(k).getNumber());
                                    jo.put("bid_point", ExpAmtArray.get(k));
                                    jsonArray.put(jo);
                                }
                                obj.put("bids", jsonArray);
                                sevenModuleInterface.sevenData(obj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

            });
        }else if(fromWhere.equalsIgnoreCase("SinglePanna")) {

            // SinglePanna mode follows the same flow, with the number under single_panna.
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
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            try {
                                JSONObject obj = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    // The filtered list keeps only rows whose amount is neither
                                    // "0" nor empty; for amounts ["5","0"], only the first row's
                                    // number is sent.
                                    if (!ExpAmtArray.get(k).equalsIgnoreCase("0") && !ExpAmtArray.get(k).isEmpty()) {
                                        JSONObject jo = new JSONObject();
                                        jo.put("single_panna", mainModuleArrayList.get(k).getNumber());
                                        jo.put("bid_point", ExpAmtArray.get(k));
                                        jsonArray.put(jo);
                                    }
                                }
                                obj.put("bids", jsonArray);
                                sevenModuleInterface.sevenData(obj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException ex) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject obj = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // This path for SinglePanna is also unfiltered, so zero and empty
                                // amounts are sent too.
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject jo = new JSONObject();
                                    jo.put("single_panna", mainModuleArrayList.get(k).getNumber());
                                    jo.put("bid_point", ExpAmtArray.get(k));
                                    jsonArray.put(jo);
                                }
                                obj.put("bids", jsonArray);
                                sevenModuleInterface.sevenData(obj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

            });
        }else if(fromWhere.equalsIgnoreCase("JodiGaliDisawar")) {

            // JodiGaliDisawar mode writes its numbers under double_digit, the same key as
            // DoubleDigit, so the two modes cannot be told apart from the JSON alone.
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
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            try {
                                JSONObject obj = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    if (!ExpAmtArray.get(k).equalsIgnoreCase("0") && !ExpAmtArray.get(k).isEmpty()) {
                                        JSONObject jo = new JSONObject();
                                        // The number goes under double_digit, matching the
                                        // DoubleDigit branch's key and payload shape.
                                        jo.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                        jo.put("bid_point", ExpAmtArray.get(k));
                                        jsonArray.put(jo);
                                    }
                                }
                                obj.put("bids", jsonArray);
                                sevenModuleInterface.sevenData(obj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException ex) {
                            // This path includes every row under double_digit, without the "0" and
                            // empty filter.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject obj = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject jo = new JSONObject();
                                    jo.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                    jo.put("bid_point", ExpAmtArray.get(k));
                                    jsonArray.put(jo);
                                }
                                obj.put("bids", jsonArray);
                                // This is the last branch's callback; for any other mode value,
                                // convert ends without attaching a watcher.
                                sevenModuleInterface.sevenData(obj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

            });
        }

    }

}
