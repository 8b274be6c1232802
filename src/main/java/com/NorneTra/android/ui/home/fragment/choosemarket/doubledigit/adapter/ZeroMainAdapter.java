/*
 * Binds one bid-amount input row per number in a list and turns every edit into a JSON bid payload
 * for a callback. convert shows the item's number, hands the row's edit field to BidAmountField
 * along with the shared ExpAmtArray and the row position, then attaches a TextWatcher chosen by
 * fromWhere. Each watcher writes the edited text into ExpAmtArray at its row's index. It then
 * walks every entry in index order, pairs each with the item at the same index of
 * mainModuleArrayList, and builds a {"bids": [...]} object that leaves out empty and "0" amounts.
 * The JSON string and the live ExpAmtArray go to zeroModuleInterface.zeroData after each edit, and
 * the modes differ only in the key used for the number.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.ZeroModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two overrides below supply the row layout and fill each row for a MainNumber.Main0 item.
 */
public class ZeroMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {
    private Context context;
    /**
     * Receives the rebuilt bids JSON and the amount list after each accepted edit.
     */
    ZeroModuleInterface zeroModuleInterface;
    /**
     * One flag shared by every row's watcher. onTextChanged sets it and afterTextChanged clears
     * it, so afterTextChanged does nothing unless an onTextChanged on some row came first.
     */
    boolean isOnTextChanged = false;

    /**
     * Typed amount text per row, indexed by adapter position and read in full on every edit. Index
     * k must describe the same row as mainModuleArrayList index k. Entries must be non-null, since
     * each is checked with equalsIgnoreCase and isEmpty.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * The constructor replaces this empty list with the caller's list reference. It must hold at
     * least as many items as ExpAmtArray has entries, or get(k) throws IndexOutOfBoundsException
     * while the payload is built.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();
    /**
     * Selects which watcher convert attaches. The constructor assigns the caller's value, so a
     * null argument makes convert throw NullPointerException at the first equalsIgnoreCase.
     */
    String fromWhere = "";

    /**
     * Stores references to the given list and callback. ExpAmtArray is not sized here and starts
     * empty, so a write at a row's position needs the list to already cover that index.
     */
    public ZeroMainAdapter(Context context, ZeroModuleInterface zeroModuleInterface, ArrayList<MainNumber.Main0> mainModuleArrayList, String fromWhere) {
        this.context = context;
        this.zeroModuleInterface = zeroModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        // Every row uses this one layout, whatever fromWhere is.
        return R.layout.item_game_module;
    }

    @Override
    protected void convert(BaseViewHolder holder, MainNumber.Main0 item, int position) {

        // Shows the item's number; the same getNumber value is later sent as the number field of
        // that row's bid.
        holder.setText(R.id.bidDigitTextView, item.getNumber());
        TextInputEditText bidDigitTextInputEditText = holder.findView(R.id.bidDigitTextInputEditText);
        // The field, the shared amount list and this row's index go to BidAmountField.bind, so
        // bind and the watcher below work on the same list object.
        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);

        // The match ignores case, so "doubledigit" also takes this branch. A value matching none
        // of the four modes attaches no watcher, and edits in such rows never reach zeroData.
        if (fromWhere.equalsIgnoreCase("DoubleDigit")) {
            // The anonymous watcher captures this call's position, so its writes go to the slot of
            // the row it was attached for.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // TextWatcher calls onTextChanged before afterTextChanged for the same edit,
                    // so this marks the edit for the step that follows.
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    int i = 0;
                    // The flag is cleared before any work, so one edit leads to one rebuild.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            for (i = 0; i <= position; i++) {
                                // The loop ends with a single set at index position. set needs
                                // position below ExpAmtArray.size(); otherwise it throws
                                // IndexOutOfBoundsException, which the NumberFormatException
                                // handler around it does not catch.
                                if (i == position) ExpAmtArray.set(position, editable.toString());
                            }
                            try {
                                // Built fresh on every edit from all rows, so each payload
                                // reflects every row's current amount and not only the edited one.
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    // An entry is left out when it is exactly "0" or empty. A
                                    // typed "00" is not "0", so it is still sent. For amounts
                                    // "0", "10", "" the bids array holds one object.
                                    if (!ExpAmtArray.get(k).equalsIgnoreCase("0") && !ExpAmtArray.get(k).isEmpty()) {
                                        JSONObject jsonObject2 = new JSONObject();
                                        // Number and amount are read at the same index k. The
                                        // amount is sent as the raw typed string, so typing 50
                                        // gives "bid_point":"50" as text, not as a number.
                                        jsonObject2.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                        jsonObject2.put("bid_point", ExpAmtArray.get(k));
                                        jsonArray.put(jsonObject2);
                                    }
                                }
                                // Example: two rows with amounts "50" and "" give a bids array
                                // with one object, holding row 0's number and bid_point "50". If
                                // every amount is empty or "0", bids is an empty array and
                                // zeroData is still called.
                                jsonObject.put("bids", jsonArray);
                                // Passes the same ExpAmtArray object the adapter keeps writing to,
                                // not a copy. Changes the receiver makes to it show up in later
                                // payloads.
                                zeroModuleInterface.zeroData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException e) {
                                // On a JSONException the trace is only printed and zeroData is not
                                // called for this edit, but the new amount is already stored in
                                // ExpAmtArray.
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) ExpAmtArray.set(position, editable.toString());
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {

                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject jsonObject2 = new JSONObject();
                                    jsonObject2.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                    jsonObject2.put("bid_point", ExpAmtArray.get(k));
                                    jsonArray.put(jsonObject2);
                                }
                                jsonObject.put("bids", jsonArray);
                                zeroModuleInterface.zeroData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }

                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("DoublePanna")) {
            // Same flow as the DoubleDigit watcher: store the text at this row's slot, rebuild all
            // bids, notify. Only the number's key differs.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    int i = 0;
                    if (isOnTextChanged) {
                        // Cleared first here too, so a second afterTextChanged without a fresh
                        // onTextChanged is ignored.
                        isOnTextChanged = false;
                        try {
                            for (i = 0; i <= position; i++) {
                                if (i == position) ExpAmtArray.set(position, editable.toString());
                            }
                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    if (!ExpAmtArray.get(k).equalsIgnoreCase("0") && !ExpAmtArray.get(k).isEmpty()) {
                                        JSONObject jsonObject2 = new JSONObject();
                                        // In this mode the number goes under double_panna.
                                        jsonObject2.put("double_panna", mainModuleArrayList.get(k).getNumber());
                                        jsonObject2.put("bid_point", ExpAmtArray.get(k));
                                        jsonArray.put(jsonObject2);
                                    }
                                }
                                jsonObject.put("bids", jsonArray);
                                // Gets the full double_panna payload plus the shared amount list,
                                // as in the other modes.
                                zeroModuleInterface.zeroData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) ExpAmtArray.set(position, editable.toString());
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {

                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject jsonObject2 = new JSONObject();
                                    jsonObject2.put("double_panna", mainModuleArrayList.get(k).getNumber());
                                    jsonObject2.put("bid_point", ExpAmtArray.get(k));
                                    jsonArray.put(jsonObject2);
                                }
                                jsonObject.put("bids", jsonArray);
                                zeroModuleInterface.zeroData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }

                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("SinglePanna")) {
            // Same flow again, with single_panna as the number's key.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    int i = 0;
                    if (isOnTextChanged) {
                        // As in the other modes, the shared flag lets only an edit that passed
                        // through onTextChanged rebuild the payload.
                        isOnTextChanged = false;
                        try {
                            for (i = 0; i <= position; i++) {
                                if (i == position) ExpAmtArray.set(position, editable.toString());
                            }
                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    if (!ExpAmtArray.get(k).equalsIgnoreCase("0") && !ExpAmtArray.get(k).isEmpty()) {
                                        JSONObject jsonObject2 = new JSONObject();
                                        // Each included row becomes {"single_panna": number,
                                        // "bid_point": amount text}.
                                        jsonObject2.put("single_panna", mainModuleArrayList.get(k).getNumber());
                                        jsonObject2.put("bid_point", ExpAmtArray.get(k));
                                        jsonArray.put(jsonObject2);
                                    }
                                }
                                jsonObject.put("bids", jsonArray);
                                // Sent on every accepted edit, even when no row has a nonzero
                                // amount.
                                zeroModuleInterface.zeroData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) ExpAmtArray.set(position, editable.toString());
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {

                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject jsonObject2 = new JSONObject();
                                    jsonObject2.put("single_panna", mainModuleArrayList.get(k).getNumber());
                                    jsonObject2.put("bid_point", ExpAmtArray.get(k));
                                    jsonArray.put(jsonObject2);
                                }
                                jsonObject.put("bids", jsonArray);
                                zeroModuleInterface.zeroData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }

                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("JodiGaliDisawar")) {
            // This mode uses the double_digit key, the same as DoubleDigit, so the JSON alone does
            // not show which of the two modes produced it.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    int i = 0;
                    if (isOnTextChanged) {
                        // Cleared before the write, matching the other three watchers.
                        isOnTextChanged = false;
                        try {
                            for (i = 0; i <= position; i++) {
                                if (i == position) ExpAmtArray.set(position, editable.toString());
                            }
                            try {
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    // Here too, only entries exactly "0" or empty are left out.
                                    if (!ExpAmtArray.get(k).equalsIgnoreCase("0") && !ExpAmtArray.get(k).isEmpty()) {
                                        JSONObject jsonObject2 = new JSONObject();
                                        // Same key as the DoubleDigit branch, paired with the
                                        // number of the item at index k.
                                        jsonObject2.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                        jsonObject2.put("bid_point", ExpAmtArray.get(k));
                                        jsonArray.put(jsonObject2);
                                    }
                                }
                                jsonObject.put("bids", jsonArray);
                                // The receiver gets the string and the live list, so it can read
                                // every row's amount, including the filtered-out zero and empty
                                // entries.
                                zeroModuleInterface.zeroData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException e) {
                                // A JSONException is only printed, so the callback is skipped for
                                // this edit while the stored amount stays updated.
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) ExpAmtArray.set(position, editable.toString());
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {

                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int k = 0; k < ExpAmtArray.size(); k++) {
                                    JSONObject jsonObject2 = new JSONObject();
                                    jsonObject2.put("double_digit", mainModuleArrayList.get(k).getNumber());
                                    jsonObject2.put("bid_point", ExpAmtArray.get(k));
                                    jsonArray.put(jsonObject2);
                                }
                                jsonObject.put("bids", jsonArray);
                                zeroModuleInterface.zeroData(jsonObject.toString(), ExpAmtArray);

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
