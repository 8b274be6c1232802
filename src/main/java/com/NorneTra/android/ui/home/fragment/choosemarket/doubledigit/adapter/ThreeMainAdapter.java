/*
 * Shows one row per MainNumber.Main0 item in the item_game_module layout, with the item's number
 * beside an amount field, and turns every amount edit into a JSON list of bids handed to a
 * ThreeModuleInterface. Each row's typed text is kept in ExpAmtArray at that row's position, and
 * mainModuleArrayList supplies the number for the same index, so the two lists must stay aligned.
 * The fromWhere string given to the constructor picks which JSON key names the number. One
 * isOnTextChanged flag is shared by the watchers of all rows. After each edit the whole bid list
 * is rebuilt from every row and sent, not just the changed row.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.ThreeModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows are filled through the convert hook of BaseSingleItemAdapter, which passes in the holder,
 * the item and its position. The text watchers built there do all the reporting to
 * threeModuleInterface.
 */
public class ThreeMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {

    private Context context;
    /**
     * onTextChanged sets this flag and afterTextChanged clears it, so afterTextChanged acts only
     * when an onTextChanged came before it since the last reset. It is one field for the whole
     * adapter, shared by every row's watcher.
     */
    boolean isOnTextChanged = false;
    /**
     * Holds the amount text for each row, indexed by adapter position. afterTextChanged writes it
     * with set, so an entry must already exist at each edited position, or set throws
     * IndexOutOfBoundsException. This field itself, not a copy, is what threeData receives.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * Supplies the row numbers, read by index while bids are built. It must hold at least as many
     * entries as ExpAmtArray, or get throws. The constructor replaces this initial empty list with
     * the caller's list reference.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();
    ThreeModuleInterface threeModuleInterface;
    /**
     * convert matches this case-insensitively against DoubleDigit, DoublePanna, SinglePanna and
     * JodiGaliDisawar. Any other value, including this empty default, attaches no watcher, so
     * edits in those rows are never reported.
     */
    String fromWhere = "";

    /**
     * Keeps the caller's list and callback references as given. Later changes the caller makes to
     * that list are therefore seen when the watchers read numbers by index.
     */
    public ThreeMainAdapter(Context mContext, ThreeModuleInterface threeModuleInterface, ArrayList<MainNumber.Main0> mainModuleArrayList, String fromWhere) {
        super();
        this.context = mContext;
        this.threeModuleInterface = threeModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        // Every row inflates this one layout, and convert expects it to contain both
        // bidDigitTextView and bidDigitTextInputEditText.
        return R.layout.item_game_module;
    }

    @Override
    protected void convert(BaseViewHolder holder, final MainNumber.Main0 item, final int position) {
        // Shows the row's number; the amount field is handled separately, just below.
        holder.setText(R.id.bidDigitTextView, item.getNumber());
        // The R.id.bidDigitTextInputEditText view in item_game_module must be a TextInputEditText.
        final TextInputEditText bidPointTextInputEditText = holder.findView(R.id.bidDigitTextInputEditText);
        // Passes the field, the shared amount list and this row's position to BidAmountField
        // before any watcher is attached in the branches that follow.
        BidAmountField.bind(bidPointTextInputEditText, ExpAmtArray, position);

        // All four branches attach the same kind of watcher and differ only in the JSON key for
        // the number. DoubleDigit and JodiGaliDisawar use double_digit, and the other two use
        // double_panna and single_panna.
        if (fromWhere.equalsIgnoreCase("DoubleDigit")) {
            BidAmountField.watch(bidPointTextInputEditText, new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only marks that a change happened; the work waits for afterTextChanged,
                    // which sees the finished text.
                    isOnTextChanged = true;
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                    if (isOnTextChanged) {
                        // Clearing the flag first means one edit yields one report. A later
                        // afterTextChanged with no new onTextChanged does nothing.
                        isOnTextChanged = false;
                        try {

                            // Stores the new text at this row's index. The loop body acts only on
                            // its last pass, when j equals position, so exactly one entry changes.
                            // A cleared field stores the empty string.
                            for (int j = 0; j <= position; j++) {
                                if (j == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            try {
                                // A fresh object is built on each edit from all entries, so the
                                // report covers every row, not only the edited one.
                                JSONObject jsonObject = new JSONObject();

                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Entries equal to exactly "0" are left out, and so is the
                                    // empty text of a cleared field. For example, entries
                                    // ["0", "10", "0", "25"] produce two bids, for rows 1 and 3,
                                    // with bid_point "10" and "25".
                                    if (!(ExpAmtArray.get(i).equalsIgnoreCase("0")) && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObject1 = new JSONObject();
                                        jsonObject1.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObject1.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(jsonObject1);
                                    }
                                }

                                // The result has the shape {"bids":[{"double_digit":<row
                                // number>,"bid_point":"10"}]}. When no row qualifies the array is
                                // empty, and it is still sent.
                                jsonObject.put("bids", jsonArray);

                                // Sends the JSON text together with the amount list field itself,
                                // so the callee holds the same list that later edits will change.
                                threeModuleInterface.threeData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                // A JSON failure is only printed, and no report is sent for that
                                // edit.
                                jsonException.printStackTrace();
                            }

                        } catch (NumberFormatException numberFormatException) {
                            // This branch stores the text the same way but then sends every entry,
                            // including "0" and empty ones. For example, entries ["0", "10"] put
                            // both rows into bids.
                            for (int j = 0; j <= position; j++) {
                                Log.d("TimesRemoved", " : " + j);
                                if (j == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            // Logs the whole amount list under the CatchExpAmt tag before the full
                            // list is rebuilt.
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject jsonObject = new JSONObject();

                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject1 = new JSONObject();
                                    jsonObject1.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonObject1.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(jsonObject1);
                                }

                                jsonObject.put("bids", jsonArray);

                                threeModuleInterface.threeData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("DoublePanna")) {
            // Follows the same flow as the DoubleDigit branch, but keys each bid by double_panna.
            BidAmountField.watch(bidPointTextInputEditText, new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {

                            // Writes only this row's slot, with the same single effective pass as
                            // the other branches.
                            for (int j = 0; j <= position; j++) {
                                if (j == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            try {
                                JSONObject jsonObject = new JSONObject();

                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // The test is an exact string match, so "00" or " 0" still
                                    // counts as a bid and is sent with bid_point exactly as typed.
                                    if (!(ExpAmtArray.get(i).equalsIgnoreCase("0")) && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObject1 = new JSONObject();
                                        jsonObject1.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                        jsonObject1.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(jsonObject1);
                                    }
                                }

                                jsonObject.put("bids", jsonArray);

                                // Called after every qualifying edit in this branch, even when
                                // only one character changed.
                                threeModuleInterface.threeData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        } catch (NumberFormatException numberFormatException) {
                            for (int j = 0; j <= position; j++) {
                                Log.d("TimesRemoved", " : " + j);
                                if (j == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject jsonObject = new JSONObject();

                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject1 = new JSONObject();
                                    // Unlike the filtered path above, every row appears here,
                                    // including empty bid_point values.
                                    jsonObject1.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                    jsonObject1.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(jsonObject1);
                                }

                                jsonObject.put("bids", jsonArray);

                                threeModuleInterface.threeData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("SinglePanna")) {
            // Follows the same flow, but keys each bid by single_panna. The text is never parsed
            // here, so bid_point carries the raw typed string.
            BidAmountField.watch(bidPointTextInputEditText, new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {

                            for (int j = 0; j <= position; j++) {
                                if (j == position) {
                                    // position is fixed when convert runs for this row, so this
                                    // watcher writes into the slot for the row it was bound to.
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            try {
                                JSONObject jsonObject = new JSONObject();

                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Blank and "0" rows are left out, so the bids array can be
                                    // shorter than the number of rows shown.
                                    if (!(ExpAmtArray.get(i).equalsIgnoreCase("0")) && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObject1 = new JSONObject();
                                        jsonObject1.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                        jsonObject1.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(jsonObject1);
                                    }
                                }

                                jsonObject.put("bids", jsonArray);

                                // The receiver gets the JSON text and the live list in one call,
                                // so it need not rebuild either.
                                threeModuleInterface.threeData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        } catch (NumberFormatException numberFormatException) {
                            for (int j = 0; j <= position; j++) {
                                Log.d("TimesRemoved", " : " + j);
                                if (j == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject jsonObject = new JSONObject();

                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject1 = new JSONObject();
                                    jsonObject1.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                    jsonObject1.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(jsonObject1);
                                }

                                jsonObject.put("bids", jsonArray);

                                threeModuleInterface.threeData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("JodiGaliDisawar")) {
            // Uses the double_digit key, so its bids have the same shape as those of the
            // DoubleDigit branch.
            BidAmountField.watch(bidPointTextInputEditText, new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {

                            for (int j = 0; j <= position; j++) {
                                if (j == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            try {
                                JSONObject jsonObject = new JSONObject();

                                JSONArray jsonArray = new JSONArray();
                                // Index i runs over the size of ExpAmtArray, and
                                // mainModuleArrayList.get(i) supplies the matching number. If the
                                // number list is shorter, get throws.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    if (!(ExpAmtArray.get(i).equalsIgnoreCase("0")) && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObject1 = new JSONObject();
                                        jsonObject1.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObject1.put("bid_point", ExpAmtArray.get(i));
                                        jsonArray.put(jsonObject1);
                                    }
                                }

                                jsonObject.put("bids", jsonArray);

                                // Reports under the same callback as the other branches, so the
                                // receiver cannot tell the branches apart except by the key name.
                                threeModuleInterface.threeData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        } catch (NumberFormatException numberFormatException) {
                            for (int j = 0; j <= position; j++) {
                                Log.d("TimesRemoved", " : " + j);
                                if (j == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }

                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject jsonObject = new JSONObject();

                                JSONArray jsonArray = new JSONArray();
                                // Every entry is included here, so with three rows holding "", "0"
                                // and "5", bids has three objects.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject jsonObject1 = new JSONObject();
                                    jsonObject1.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    jsonObject1.put("bid_point", ExpAmtArray.get(i));
                                    jsonArray.put(jsonObject1);
                                }

                                jsonObject.put("bids", jsonArray);

                                // This is the last report path, reached only from the catch branch
                                // of the JodiGaliDisawar watcher.
                                threeModuleInterface.threeData(jsonObject.toString(), ExpAmtArray);

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

}
