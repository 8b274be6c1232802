/*
 * Binds a list of numbers to rows that each hold a label and an amount field, and turns the typed
 * amounts into a JSON bid payload for a listener. convert sets the row label, gives the field and
 * the shared amount list to BidAmountField, then attaches one of four TextWatchers chosen by
 * fromWhere that differ only in the JSON key. Each watcher stores the row's text in ExpAmtArray at
 * the row's position. It then rebuilds a bids object from the whole list, paired index by index
 * with mainModuleArrayList, and passes the JSON string and the list to
 * FourModuleInterface.fourData. ExpAmtArray and the isOnTextChanged flag are fields shared by
 * every row's watcher, so the list must already hold an entry for each position before any edit
 * arrives.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.FourModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The row label comes from the item passed to convert, while the JSON number is read from
 * mainModuleArrayList by index, so both must list the same numbers in the same order for a bid to
 * name the number the user saw.
 */
public class FourMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {
    /**
     * Set by onTextChanged and cleared by afterTextChanged; one field serves the watchers of every
     * row, so afterTextChanged only does work when some onTextChanged has run since the flag was
     * last consumed.
     */
    boolean isOnTextChanged = false;
    /**
     * Amount text per row, indexed by adapter position; the watchers only replace entries with set
     * and never add them, so its size must cover every bound position or set throws
     * IndexOutOfBoundsException. This same list object is what the listener receives.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    private Context context;
    /**
     * Called after every accepted edit with the full rebuilt payload, not only the changed row.
     */
    FourModuleInterface fourModuleInterface;
    /**
     * Supplies the number written into each JSON entry; index i here is paired with ExpAmtArray
     * index i, so it must be at least as long as ExpAmtArray or the build loop throws
     * IndexOutOfBoundsException.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();
    /**
     * Chooses the watcher and JSON key in convert, compared case-insensitively against four names;
     * any other value leaves the field with no watcher, and a null passed to the constructor makes
     * convert throw NullPointerException.
     */
    String fromWhere = "";

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list change which numbers the JSON reports.
     */
    public FourMainAdapter(Context context, FourModuleInterface fourModuleInterface, ArrayList<MainNumber.Main0> mainModuleArrayList, String fromWhere) {
        this.context = context;
        this.fourModuleInterface = fourModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        // The layout must contain bidDigitTextView and bidDigitTextInputEditText, which convert
        // looks up by id.
        return R.layout.item_game_module;
    }


    @Override
    protected void convert(BaseViewHolder helper, MainNumber.Main0 item, int position) {
        helper.setText(R.id.bidDigitTextView, item.getNumber());
        TextInputEditText mTextEdit = helper.findView(R.id.bidDigitTextInputEditText);

        // Runs for every row whatever fromWhere is, so a row with an unrecognised fromWhere still
        // gets this binding but no watcher.
        BidAmountField.bind(mTextEdit, ExpAmtArray, position);
        // DoubleDigit branch: each bid object uses the key double_digit.
        if (fromWhere.equalsIgnoreCase("DoubleDigit")) {
            BidAmountField.watch(mTextEdit, new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                // s holds the full new text of this row's field, and position is the row index
                // captured when convert created this watcher.
                public void afterTextChanged(final Editable s) {
                    // Skips the rebuild unless onTextChanged fired first; the flag is reset before
                    // the work so the next rebuild again waits for a fresh onTextChanged.
                    if (isOnTextChanged) {
                        isOnTextChanged = false;

                        int count = 0;
                        try {
                            // Counts from 0 up to position and writes only when it reaches
                            // position, so the net effect is one set at this row's index; for
                            // position 2 the loop runs three times and writes once.
                            while (count <= position) {
                                if (count == position) {
                                    // Stores the raw text with no parsing, so a cleared field
                                    // becomes an empty string and an entry such as 00 stays as
                                    // typed.
                                    ExpAmtArray.set(position, s.toString());
                                }
                                count++;
                            }
                            try {
                                JSONObject mainObj = new JSONObject();
                                JSONArray mainArray = new JSONArray();
                                // For numbers 10, 11 and 12 with amounts 50, 0 and empty, only one
                                // bid object is produced, pairing number 10 with bid_point 50.
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Entries that are exactly "0" or empty are left out, so a
                                    // cleared row is not sent.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObj = new JSONObject();
                                        jsonObj.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObj.put("bid_point", ExpAmtArray.get(i));
                                        mainArray.put(jsonObj);
                                    }
                                }
                                mainObj.put("bids", mainArray);
                                // Sent even when every entry was filtered out, in which case the
                                // listener gets a bids array with no elements.
                                fourModuleInterface.fourData(mainObj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                // A JSONException only prints a stack trace; the listener is not
                                // called for that edit, but ExpAmtArray keeps the new text because
                                // it was written first.
                                e.printStackTrace();
                            }

                        } catch (NumberFormatException e) {
                            // On a NumberFormatException the row text is written again with each
                            // step logged, and the payload is rebuilt from every entry with no
                            // filter, so zero and empty amounts appear in bids too.
                            int i = 0;
                            while (i <= position) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                                i++;
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject mainObj = new JSONObject();
                                JSONArray mainArray = new JSONArray();
                                for (int j = 0; j < ExpAmtArray.size(); j++) {
                                    JSONObject jsonObj = new JSONObject();
                                    jsonObj.put("double_digit", mainModuleArrayList.get(j).getNumber());
                                    jsonObj.put("bid_point", ExpAmtArray.get(j));
                                    mainArray.put(jsonObj);
                                }
                                mainObj.put("bids", mainArray);
                                // Same listener call as the main path, but with the unfiltered
                                // JSON.
                                fourModuleInterface.fourData(mainObj.toString(), ExpAmtArray);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("DoublePanna")) {
            // DoublePanna branch: same steps as the DoubleDigit watcher, with each bid keyed
            // double_panna.
            BidAmountField.watch(mTextEdit, new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                public void afterTextChanged(final Editable s) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;

                        int count = 0;
                        try {
                            while (count <= position) {
                                if (count == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                                count++;
                            }
                            try {
                                JSONObject mainObj = new JSONObject();
                                JSONArray mainArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObj = new JSONObject();
                                        // Only the JSON key differs from the DoubleDigit branch;
                                        // the shared list, flag and listener are the same objects.
                                        jsonObj.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                        jsonObj.put("bid_point", ExpAmtArray.get(i));
                                        mainArray.put(jsonObj);
                                    }
                                }
                                mainObj.put("bids", mainArray);
                                fourModuleInterface.fourData(mainObj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } catch (NumberFormatException e) {
                            // Fallback rebuild keeps every entry, zeros and blanks included, under
                            // double_panna.
                            int i = 0;
                            while (i <= position) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                                i++;
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject mainObj = new JSONObject();
                                JSONArray mainArray = new JSONArray();
                                for (int j = 0; j < ExpAmtArray.size(); j++) {
                                    JSONObject jsonObj = new JSONObject();
                                    jsonObj.put("double_panna", mainModuleArrayList.get(j).getNumber());
                                    jsonObj.put("bid_point", ExpAmtArray.get(j));
                                    mainArray.put(jsonObj);
                                }
                                mainObj.put("bids", mainArray);
                                fourModuleInterface.fourData(mainObj.toString(), ExpAmtArray);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("SinglePanna")) {
            // SinglePanna branch: bids are keyed single_panna; otherwise the steps match the other
            // branches.
            BidAmountField.watch(mTextEdit, new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                public void afterTextChanged(final Editable s) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;

                        int count = 0;
                        try {
                            while (count <= position) {
                                if (count == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                                count++;
                            }
                            try {
                                JSONObject mainObj = new JSONObject();
                                JSONArray mainArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObj = new JSONObject();
                                        // The number comes from mainModuleArrayList at the same
                                        // index, not from the row item, so the label and the key
                                        // value can differ if the two lists diverge.
                                        jsonObj.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                        jsonObj.put("bid_point", ExpAmtArray.get(i));
                                        mainArray.put(jsonObj);
                                    }
                                }
                                mainObj.put("bids", mainArray);
                                fourModuleInterface.fourData(mainObj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } catch (NumberFormatException e) {
                            int i = 0;
                            while (i <= position) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                                i++;
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject mainObj = new JSONObject();
                                JSONArray mainArray = new JSONArray();
                                for (int j = 0; j < ExpAmtArray.size(); j++) {
                                    JSONObject jsonObj = new JSONObject();
                                    // Unfiltered fallback again, keyed single_panna.
                                    jsonObj.put("single_panna", mainModuleArrayList.get(j).getNumber());
                                    jsonObj.put("bid_point", ExpAmtArray.get(j));
                                    mainArray.put(jsonObj);
                                }
                                mainObj.put("bids", mainArray);
                                fourModuleInterface.fourData(mainObj.toString(), ExpAmtArray);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("JodiGaliDisawar")) {
            // JodiGaliDisawar branch writes bids under double_digit, the same key as DoubleDigit,
            // so the two payloads have one shape.
            BidAmountField.watch(mTextEdit, new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    isOnTextChanged = true;
                }

                public void afterTextChanged(final Editable s) {
                    if (isOnTextChanged) {
                        isOnTextChanged = false;

                        int count = 0;
                        try {
                            while (count <= position) {
                                if (count == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                                count++;
                            }
                            try {
                                JSONObject mainObj = new JSONObject();
                                JSONArray mainArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    // Filter and index pairing match the DoubleDigit branch
                                    // exactly.
                                    if (!ExpAmtArray.get(i).equalsIgnoreCase("0") && !ExpAmtArray.get(i).isEmpty()) {
                                        JSONObject jsonObj = new JSONObject();
                                        jsonObj.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        jsonObj.put("bid_point", ExpAmtArray.get(i));
                                        mainArray.put(jsonObj);
                                    }
                                }
                                mainObj.put("bids", mainArray);
                                fourModuleInterface.fourData(mainObj.toString(), ExpAmtArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } catch (NumberFormatException e) {
                            int i = 0;
                            while (i <= position) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, s.toString());
                                }
                                i++;
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            try {
                                JSONObject mainObj = new JSONObject();
                                JSONArray mainArray = new JSONArray();
                                for (int j = 0; j < ExpAmtArray.size(); j++) {
                                    JSONObject jsonObj = new JSONObject();
                                    jsonObj.put("double_digit", mainModuleArrayList.get(j).getNumber());
                                    jsonObj.put("bid_point", ExpAmtArray.get(j));
                                    mainArray.put(jsonObj);
                                }
                                mainObj.put("bids", mainArray);
                                // This fallback payload also uses double_digit and includes every
                                // row.
                                fourModuleInterface.fourData(mainObj.toString(), ExpAmtArray);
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
