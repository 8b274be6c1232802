/*
 * Shows one row per MainNumber.Main0 entry, with its number and an amount field, and turns each
 * amount edit into a JSON bid list that it hands to a TwoModuleInterface. Amounts are kept in
 * ExpAmtArray, one string per row index, parallel to mainModuleArrayList. Each row's watcher
 * writes into that shared list and then rebuilds the payload from all rows, not just the edited
 * one. The fromWhere string, compared without regard to case, picks which watcher is attached and
 * so the key each bid carries. In each watcher, onTextChanged and afterTextChanged work as a pair
 * through the isOnTextChanged field.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.TwoModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows are laid out from getViewHolderLayoutResId and filled by convert, which the base adapter
 * calls with each item and its position.
 */
public class TwoMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {

    private Context context;
    /**
     * Receives the rebuilt payload after every edit that passes the isOnTextChanged check, in all
     * four modes.
     */
    TwoModuleInterface twoModuleInterface;
    /**
     * One flag for the whole adapter, shared by every row's watcher: onTextChanged sets it, and
     * afterTextChanged acts only when it is set and clears it before doing any work.
     */
    boolean isOnTextChanged = false;
    /**
     * Amount text per row index. It starts empty, and this class only overwrites slots with set,
     * so a slot must already exist at each row index a watcher writes to, or ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * Read at every index of ExpAmtArray when a payload is built, so it must be at least as long
     * as that list.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();
    /**
     * Any value other than DoubleDigit, DoublePanna, SinglePanna or JodiGaliDisawar leaves the
     * amount field without a watcher, so edits produce no callback.
     */
    String fromWhere = "";

    /**
     * The given list is stored as it is, not copied, so changes the caller makes to it show up in
     * later payloads.
     */
    public TwoMainAdapter(Context context, TwoModuleInterface twoModuleInterface, ArrayList<MainNumber.Main0> mainModuleArrayList, String fromWhere) {
        this.context = context;
        this.twoModuleInterface = twoModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_game_module;
    }


    @Override
    protected void convert(BaseViewHolder holder, MainNumber.Main0 item, int position) {
        // The row label is the item's number, which is the same value later sent as the bid's
        // digit or panna.
        holder.setText(R.id.bidDigitTextView, item.getNumber());

        TextInputEditText bidDigitTextInputEditText = holder.findView(R.id.bidDigitTextInputEditText);

        // Passes the field, the shared amount list and this row's index to BidAmountField before
        // any watcher is attached.
        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);

        // Each branch attaches a watcher with the same structure; only the JSON key for the number
        // differs, and DoubleDigit uses "double_digit".
        if (fromWhere.equalsIgnoreCase("DoubleDigit")) {
            // The anonymous watcher captures the position value of this convert call and writes
            // only to that slot.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Runs before afterTextChanged for the same edit, which arms the update that
                    // follows.
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Without a preceding onTextChanged the flag stays false, and afterTextChanged
                    // returns without touching the list or calling back.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;

                        try {
                            // The body runs only on the last pass, where i equals position, so the
                            // net effect is one write of the field text into slot position.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }


                            try {
                                // The payload is rebuilt from scratch from the whole list on each
                                // edit, so it always reflects every row's current amount.
                                JSONObject mainJSONObject = new JSONObject();

                                JSONArray dataJSONArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // A slot still holding "0", or "" from an emptied field,
                                    // counts as no bid and is left out of the payload. With amounts
                                    // ["0","10","0","5"], only rows 1 and 3 appear under "bids".
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject dataJSONObject = new JSONObject();
                                        // Row i's number and amount are paired purely by index
                                        // across the two lists.
                                        dataJSONObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        dataJSONObject.put("bid_point", ExpAmtArray.get(i));
                                        dataJSONArray.put(dataJSONObject);
                                    }
                                }

                                // With numbers "12" and "34" and amounts "10" and "0", the string
                                // passed on is {"bids":[{"double_digit":"12","bid_point":"10"}]}.
                                // If every amount is "0" or empty, "bids" is an empty array.
                                mainJSONObject.put("bids", dataJSONArray);

                                // The receiver gets this adapter's own amount list, not a copy
                                // made here, along with the serialised JSON.
                                twoModuleInterface.twoData(mainJSONObject.toString(), ExpAmtArray);

                            } catch (JSONException e) {
                                // If building the payload fails, only the stack trace is printed,
                                // and no callback is made for this edit.
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            // This path is reached when a NumberFormatException escapes the block
                            // above, for example one thrown inside the twoData callback. It writes
                            // the slot again and then resends the data.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            // Logs the whole amount list after the write.
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject mainJSONObject = new JSONObject();

                                JSONArray dataJSONArray = new JSONArray();
                                // Unlike the normal path, this loop adds every row, so slots
                                // holding "0" or an empty string appear in the payload too.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject dataJSONObject = new JSONObject();
                                    dataJSONObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    dataJSONObject.put("bid_point", ExpAmtArray.get(i));
                                    dataJSONArray.put(dataJSONObject);
                                }

                                mainJSONObject.put("bids", dataJSONArray);

                                // A second NumberFormatException thrown here is not caught within
                                // this watcher.
                                twoModuleInterface.twoData(mainJSONObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }

                    }


                }
            });
        } else if (fromWhere.equalsIgnoreCase("DoublePanna")) {
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Sets the shared flag; any row's afterTextChanged that runs next will consume
                    // it.
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;

                        try {
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    // One write, into this row's captured slot only.
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }


                            try {
                                JSONObject mainJSONObject = new JSONObject();

                                JSONArray dataJSONArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Same filter as in the DoubleDigit branch: "0" and empty
                                    // amounts are dropped from the bid list.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject dataJSONObject = new JSONObject();
                                        // The key name is the only difference in this branch's
                                        // payload.
                                        dataJSONObject.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                        dataJSONObject.put("bid_point", ExpAmtArray.get(i));
                                        dataJSONArray.put(dataJSONObject);
                                    }
                                }

                                mainJSONObject.put("bids", dataJSONArray);

                                // The callback fires even when the filtered list is empty, so the
                                // receiver sees a cleared selection.
                                twoModuleInterface.twoData(mainJSONObject.toString(), ExpAmtArray);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject mainJSONObject = new JSONObject();

                                JSONArray dataJSONArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject dataJSONObject = new JSONObject();
                                    // The fallback path includes every row without filtering,
                                    // under the same "double_panna" key.
                                    dataJSONObject.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                    dataJSONObject.put("bid_point", ExpAmtArray.get(i));
                                    dataJSONArray.put(dataJSONObject);
                                }

                                mainJSONObject.put("bids", dataJSONArray);

                                twoModuleInterface.twoData(mainJSONObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }

                    }


                }
            });
        } else if (fromWhere.equalsIgnoreCase("SinglePanna")) {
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
                    // Acts only on an edit whose onTextChanged set the shared flag.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;


                        try {
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }


                            try {
                                JSONObject mainJSONObject = new JSONObject();

                                JSONArray dataJSONArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Rows with an amount of "0" or an empty string are skipped.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject dataJSONObject = new JSONObject();
                                        dataJSONObject.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                        dataJSONObject.put("bid_point", ExpAmtArray.get(i));
                                        dataJSONArray.put(dataJSONObject);
                                    }
                                }

                                mainJSONObject.put("bids", dataJSONArray);

                                // The receiver gets both the JSON string and this adapter's own
                                // amount list.
                                twoModuleInterface.twoData(mainJSONObject.toString(), ExpAmtArray);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject mainJSONObject = new JSONObject();

                                JSONArray dataJSONArray = new JSONArray();
                                // The unfiltered fallback again lists every row, including rows
                                // with no bid.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject dataJSONObject = new JSONObject();
                                    dataJSONObject.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                    dataJSONObject.put("bid_point", ExpAmtArray.get(i));
                                    dataJSONArray.put(dataJSONObject);
                                }

                                mainJSONObject.put("bids", dataJSONArray);

                                twoModuleInterface.twoData(mainJSONObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("JodiGaliDisawar")) {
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
                                    // Stores the raw field text, which can be empty, as this row's
                                    // amount.
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }


                            try {
                                JSONObject mainJSONObject = new JSONObject();

                                JSONArray dataJSONArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // A slot of "0" or "" leaves this row out; with amounts
                                    // ["5","","0"], only row 0 is sent.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject dataJSONObject = new JSONObject();
                                        // This uses the same key as the DoubleDigit branch, so a
                                        // receiver cannot tell the two modes apart from the
                                        // payload alone.
                                        dataJSONObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        dataJSONObject.put("bid_point", ExpAmtArray.get(i));
                                        dataJSONArray.put(dataJSONObject);
                                    }
                                }

                                mainJSONObject.put("bids", dataJSONArray);

                                // Each accepted edit sends the full current selection, not a
                                // delta.
                                twoModuleInterface.twoData(mainJSONObject.toString(), ExpAmtArray);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject mainJSONObject = new JSONObject();

                                JSONArray dataJSONArray = new JSONArray();
                                // The fallback includes all rows, so the payload length here
                                // equals the size of ExpAmtArray.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject dataJSONObject = new JSONObject();
                                    dataJSONObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    dataJSONObject.put("bid_point", ExpAmtArray.get(i));
                                    dataJSONArray.put(dataJSONObject);
                                }

                                mainJSONObject.put("bids", dataJSONArray);

                                twoModuleInterface.twoData(mainJSONObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {
                                // A failure while building the JSON is printed and skipped,
                                // leaving the slot updated but with no callback sent.
                                e1.printStackTrace();
                            }
                        }
                    }


                }
            });
        }
    }


}
