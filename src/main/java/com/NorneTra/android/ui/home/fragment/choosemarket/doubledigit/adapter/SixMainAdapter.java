/*
 * Shows a list of numbers, each with an amount field, and turns the entered amounts into a JSON
 * bid list for a SixModuleInterface callback. For each row, convert sets the number text and hands
 * the field to BidAmountField with the shared amount list ExpAmtArray. It then attaches a
 * TextWatcher for the mode named by fromWhere. After each edit, that watcher writes the field text
 * into ExpAmtArray at the row's position, rebuilds a {"bids":[...]} object from every row and
 * passes its string and the list to sixData. Amounts and numbers are paired by index, with
 * ExpAmtArray entry i sent alongside mainModuleArrayList entry i.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.SixModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row text comes from the item given to convert, but the JSON takes its numbers from
 * mainModuleArrayList. Keeping the two in the same order keeps the shown number and the sent
 * number for a row the same.
 */
public class SixMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {

    /**
     * One flag is shared by the watchers of every row. onTextChanged sets it and afterTextChanged
     * clears it before acting, so afterTextChanged does nothing unless a change was reported since
     * its last run.
     */
    boolean isOnTextChanged = false;
    /**
     * Holds one amount string per row, indexed by adapter position. This same list object goes to
     * BidAmountField.bind and to sixData. It needs an entry at every bound position, or
     * ArrayList.set throws IndexOutOfBoundsException.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * Replaced by the constructor's list. Entry i supplies the number sent with amount i, so this
     * list must be at least as long as ExpAmtArray or get(i) throws IndexOutOfBoundsException.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();
    /**
     * Receives the rebuilt JSON string and ExpAmtArray after each handled edit.
     */
    SixModuleInterface sixModuleInterface;
    /**
     * Compared case-insensitively in convert against four mode names. Any other value binds rows
     * with no watcher, so no bids are ever sent. A null passed to the constructor makes convert
     * throw NullPointerException.
     */
    String fromWhere = "";
    private Context context;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes the caller makes
     * to that list change which numbers are sent.
     */
    public SixMainAdapter(Context context, SixModuleInterface sixModuleInterface, ArrayList<MainNumber.Main0> mainModuleArrayList, String fromWhere) {
        this.context = context;
        this.sixModuleInterface = sixModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        // The layout must contain bidDigitTextView and bidDigitTextInputEditText, the two views
        // convert looks up.
        return R.layout.item_game_module;
    }

    /**
     * Runs for each bound row. The final position is captured by the watcher, so every later edit
     * in this field writes to the index the row had when it was bound.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final MainNumber.Main0 item, final int position) {

        holder.setText(R.id.bidDigitTextView, item.getNumber());
        // This one field is given to both BidAmountField.bind and BidAmountField.watch below.
        TextInputEditText bidDigitTextInputEditText = holder.findView(R.id.bidDigitTextInputEditText);
        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);

        // Only one branch runs. DoubleDigit and JodiGaliDisawar both send the number under
        // "double_digit", DoublePanna uses "double_panna" and SinglePanna uses "single_panna".
        if (fromWhere.equalsIgnoreCase("DoubleDigit")) {
            // The anonymous watcher captures position and reads and writes the adapter's fields,
            // so it refers to this adapter's shared state, not to a copy.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                    // Marks that the text changed, so the afterTextChanged call that follows acts
                    // on it.
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clearing the flag before the work means a second afterTextChanged without a
                    // new onTextChanged is ignored.
                    if (isOnTextChanged) {
                        try {
                            isOnTextChanged = false;
                            // The loop runs k from 0 to position but writes only on its last pass,
                            // so it stores the text once at ExpAmtArray[position]. For example,
                            // position 3 runs k = 0, 1, 2, 3 and writes index 3 only.
                            for (int k = 0; k <= position; k++)
                                if (k == position)
                                    ExpAmtArray.set(position, editable.toString());
                            try {
                                // The object is rebuilt from scratch on every edit, so each call
                                // to sixData carries the amounts of all rows, not just the edited
                                // one.
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // An amount equal to "0" or empty is left out. "00" still
                                // produces a bid. For example, amounts ["0", "50"] give
                                // {"bids":[{"double_digit":<row 1 number>,"bid_point":"50"}]}.
                                for (int i = 0; i < ExpAmtArray.size(); i++)
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        // Each bid pairs the number at index i with the amount
                                        // text at index i. The amount is sent as the raw string,
                                        // not parsed to a number.
                                        JSONObject object = new JSONObject();
                                        object.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        object.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(object);
                                    }
                                // If every amount is "0" or empty, the result is {"bids":[]} and
                                // sixData is still called with it.
                                jsonObject.put("bids", jsonArray);
                                // The callback receives both the JSON string and the live amount
                                // list after every handled edit.
                                sixModuleInterface.sixData(jsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                // On JSONException the trace is only printed and sixData is not
                                // called for this edit.
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int k = 0; k <= position; k++) {
                                // Logs every loop index from 0 to position before the write on the
                                // last pass.
                                Log.d("TimesRemoved", " : " + k);
                                if (k == position)
                                    ExpAmtArray.set(position, editable.toString());
                            }
                            // Logs the whole amount list after the write.
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // No rows are skipped here, so "0" and empty amounts also become
                                // bids. For example, amounts ["0", "50"] give two bids with
                                // bid_point "0" and "50".
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject object = new JSONObject();
                                    object.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    object.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(object);
                                }
                                jsonObject.put("bids", jsonArray);
                                // Sends the unfiltered list by the same callback the normal path
                                // uses.
                                sixModuleInterface.sixData(jsonObject.toString(), ExpAmtArray);
                            } catch (JSONException ex) {
                                // A JSONException here is printed and nothing is sent.
                                ex.printStackTrace();
                            }
                        }
                    }

                }
            });
        } else if (fromWhere.equalsIgnoreCase("DoublePanna")) {
            // Follows the same steps as the DoubleDigit watcher, with each number placed under
            // "double_panna".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isOnTextChanged) {
                        try {
                            isOnTextChanged = false;
                            // As above, this writes only ExpAmtArray[position], once.
                            for (int k = 0; k <= position; k++)
                                if (k == position)
                                    ExpAmtArray.set(position, editable.toString());
                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Skips amounts that are exactly "0" or empty. For example,
                                    // amounts ["", "20"] give one bid for the second row's number
                                    // with bid_point "20".
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject object = new JSONObject();
                                        object.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                        object.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(object);
                                    }
                                }
                                jsonObject.put("bids", jsonArray);
                                sixModuleInterface.sixData(jsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int k = 0; k <= position; k++) {
                                Log.d("TimesRemoved", " : " + k);
                                if (k == position)
                                    ExpAmtArray.set(position, editable.toString());
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // This handler again sends every row, including "0" and empty
                                // amounts.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject object = new JSONObject();
                                    object.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                    object.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(object);
                                }
                                jsonObject.put("bids", jsonArray);
                                sixModuleInterface.sixData(jsonObject.toString(), ExpAmtArray);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("SinglePanna")) {
            // Follows the same steps as the DoubleDigit watcher, with each number placed under
            // "single_panna".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isOnTextChanged) {
                        try {
                            isOnTextChanged = false;
                            for (int k = 0; k <= position; k++)
                                if (k == position)
                                    ExpAmtArray.set(position, editable.toString());
                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Skips amounts that are "0" or empty, so a value such as "00"
                                    // is still sent as a bid.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject object = new JSONObject();
                                        object.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                        object.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(object);
                                    }
                                }
                                jsonObject.put("bids", jsonArray);
                                sixModuleInterface.sixData(jsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int k = 0; k <= position; k++) {
                                Log.d("TimesRemoved", " : " + k);
                                if (k == position)
                                    ExpAmtArray.set(position, editable.toString());
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // Every row is included here, with no filter on the amount.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject object = new JSONObject();
                                    object.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                    object.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(object);
                                }
                                jsonObject.put("bids", jsonArray);
                                sixModuleInterface.sixData(jsonObject.toString(), ExpAmtArray);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("JodiGaliDisawar")) {
            // Follows the same steps as DoubleDigit and builds the same JSON, with each number
            // under "double_digit".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isOnTextChanged) {
                        try {
                            isOnTextChanged = false;
                            for (int k = 0; k <= position; k++)
                                if (k == position)
                                    ExpAmtArray.set(position, editable.toString());
                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Uses the same filter as the DoubleDigit branch, leaving out
                                    // amounts that are "0" or empty.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject object = new JSONObject();
                                        object.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        object.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(object);
                                    }
                                }
                                jsonObject.put("bids", jsonArray);
                                sixModuleInterface.sixData(jsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int k = 0; k <= position; k++) {
                                Log.d("TimesRemoved", " : " + k);
                                if (k == position)
                                    ExpAmtArray.set(position, editable.toString());
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // Every row is included in this handler, whatever its amount.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject object = new JSONObject();
                                    object.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    object.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(object);
                                }
                                jsonObject.put("bids", jsonArray);
                                sixModuleInterface.sixData(jsonObject.toString(), ExpAmtArray);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

}
