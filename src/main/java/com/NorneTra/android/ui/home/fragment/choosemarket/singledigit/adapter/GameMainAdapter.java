/*
 * Shows each row's number beside an amount field and, in the "double digit" and "Triple Panna"
 * modes, turns every amount edit into a bids JSON string for the listener. An edit is stored in
 * ExpAmtArray at the row's position, then the whole list is walked so that amount j is paired with
 * the number of mainModuleArrayList entry j. Both lists must therefore stay index-aligned, and
 * mainModuleArrayList must be at least as long. One isOnTextChanged flag is shared by every row's
 * watcher. For any other fromWhere value, convert binds the field but makes no watch call.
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

public class GameMainAdapter extends BaseSingleItemAdapter<MainModule.data, BaseViewHolder> {
    private Context context;
    /**
     * Receives the rebuilt bids JSON and the amount list after each handled edit.
     */
    MainModuleInterface mainModuleInterface;
    /**
     * Set by onTextChanged and cleared at the start of afterTextChanged, so each flagged change is
     * handled once; the one flag serves all rows.
     */
    boolean isOnTextChanged = false;
    // Entered amount per bound row; "0" means no bid
    ArrayList<String> ExpAmtArray = new ArrayList<String>();
    /**
     * Row numbers read by index when building bids; entry j must correspond to ExpAmtArray entry
     * j.
     */
    ArrayList<MainModule.data> mainModuleArrayList = new ArrayList<>();
    /**
     * Mode label, matched case-insensitively in convert; it chooses both whether a watcher is
     * attached and the JSON key for the number.
     */
    String fromWhere = "";

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up in the bids built here.
     */
    public GameMainAdapter(Context context, MainModuleInterface mainModuleInterface, ArrayList<MainModule.data> mainModuleArrayList, String fromWhere) {
        this.context = context;
        this.mainModuleInterface = mainModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        // The layout must contain bidDigitTextView and bidDigitTextInputEditText, which convert
        // looks up by id.
        return R.layout.item_game_module;
    }


    /**
     * Runs on each bind: it shows the row number, binds the amount field to its slot in
     * ExpAmtArray, then attaches a mode-specific watcher. The callbacks use the captured position,
     * so ExpAmtArray must already hold an entry at that index, or ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    @Override
    protected void convert(BaseViewHolder holder, MainModule.data item, int position) {
        holder.setText(R.id.bidDigitTextView, item.getNumber());
        TextInputEditText bidDigitTextInputEditText = holder.findView(R.id.bidDigitTextInputEditText);
        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);

        if (fromWhere.equalsIgnoreCase("double digit")) {
            // A watcher is added each time the row is bound, replacing the previous one, and it
            // keeps the position it was bound with.
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Handles only changes flagged by onTextChanged, and clears the flag first so
                    // the next change must set it again.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;
                        try {
                            // Only the pass with i == position does anything, so this loop stores
                            // the field text once, at this row's index.
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            try {
                                JSONObject MainJsonObject = new JSONObject();
                                JSONArray BidsJsonArray = new JSONArray();
                                // Entries that are exactly "0" or empty are left out. For example,
                                // ["0","50","","0"] gives one bid, for row 1.
                                for (int j = 0; j < ExpAmtArray.size(); j++) {
                                    // The match is against the exact text, so amounts such as "00"
                                    // or " 0" still count as bids.
                                    if (!(ExpAmtArray.get(j).equalsIgnoreCase("0")) && !ExpAmtArray.get(j).isEmpty()) {
                                        JSONObject BidsJsonObject = new JSONObject();
                                        // Example: with numbers [n0, n1] and amounts ["0","25"],
                                        // the result is
                                        // {"bids":[{"double_digit":n1,"bid_point":"25"}]}; amounts
                                        // are written as strings.
                                        BidsJsonObject.put("double_digit", mainModuleArrayList.get(j).getNumber());
                                        BidsJsonObject.put("bid_point", ExpAmtArray.get(j));
                                        BidsJsonArray.put(BidsJsonObject);
                                    }
                                }
                                MainJsonObject.put("bids", BidsJsonArray);
                                Log.e("MainJsonObjectLe", "" + MainJsonObject.toString());
                                Log.e("ExpAmtArrayLe", "" + ExpAmtArray);
                                // The listener gets the whole current bid set each time, not just
                                // the edited row, along with the adapter's own amount list.
                                mainModuleInterface.data(MainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException ec) {
                            // Stores the text at this row's index the same way as the try branch.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject MainJsonObject = new JSONObject();
                                JSONArray BidsJsonArray = new JSONArray();
                                // Unlike the try branch, every entry is written here, including
                                // "0" and empty amounts.
                                for (int j = 0; j < ExpAmtArray.size(); j++) {
                                    JSONObject BidsJsonObject = new JSONObject();
                                    BidsJsonObject.put("double_digit", mainModuleArrayList.get(j).getNumber());
                                    BidsJsonObject.put("bid_point", ExpAmtArray.get(j));
                                    BidsJsonArray.put(BidsJsonObject);
                                }
                                MainJsonObject.put("bids", BidsJsonArray);
                                Log.e("CatchMainJsonObjectLe", "" + MainJsonObject.toString());
                                mainModuleInterface.data(MainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("Triple Panna")) {
            // Same flow as the "double digit" watcher, except that bids are keyed "triple_panna".
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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
                                JSONObject MainJsonObject = new JSONObject();
                                JSONArray BidsJsonArray = new JSONArray();
                                for (int j = 0; j < ExpAmtArray.size(); j++) {
                                    // Zero and empty amounts are dropped, as in the "double digit"
                                    // branch.
                                    if (!(ExpAmtArray.get(j).equalsIgnoreCase("0")) && !ExpAmtArray.get(j).isEmpty()) {
                                        JSONObject BidsJsonObject = new JSONObject();
                                        BidsJsonObject.put("triple_panna", mainModuleArrayList.get(j).getNumber());
                                        BidsJsonObject.put("bid_point", ExpAmtArray.get(j));
                                        BidsJsonArray.put(BidsJsonObject);
                                    }
                                }
                                MainJsonObject.put("bids", BidsJsonArray);
                                Log.e("MainJsonObjectLe", "" + MainJsonObject.toString());
                                Log.e("ExpAmtArrayLe", "" + ExpAmtArray);
                                mainModuleInterface.data(MainJsonObject.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (NumberFormatException ec) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());

                            try {
                                JSONObject MainJsonObject = new JSONObject();
                                JSONArray BidsJsonArray = new JSONArray();
                                // Every entry is written here, zero and empty amounts included.
                                for (int j = 0; j < ExpAmtArray.size(); j++) {
                                    JSONObject BidsJsonObject = new JSONObject();
                                    BidsJsonObject.put("triple_panna", mainModuleArrayList.get(j).getNumber());
                                    BidsJsonObject.put("bid_point", ExpAmtArray.get(j));
                                    BidsJsonArray.put(BidsJsonObject);
                                }
                                MainJsonObject.put("bids", BidsJsonArray);
                                Log.e("CatchMainJsonObjectLe", "" + MainJsonObject.toString());
                                mainModuleInterface.data(MainJsonObject.toString(), ExpAmtArray);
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
