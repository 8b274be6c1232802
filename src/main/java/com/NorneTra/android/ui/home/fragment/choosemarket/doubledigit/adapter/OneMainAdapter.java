/*
 * Shows a list of numbers, each with an amount field, and turns the typed amounts into a JSON bid
 * list for a listener. convert fills one row: it writes the row's number into a label, hands the
 * row's field, the shared amount list and the row position to BidAmountField.bind, and for four
 * recognized fromWhere modes attaches a TextWatcher through BidAmountField.watch. After an edit,
 * the watcher writes the field's text into ExpAmtArray at that row's position, rebuilds
 * {"bids":[...]} from the whole list, and passes the string and the list to
 * OneModuleInterface.oneData. ExpAmtArray and mainModuleArrayList are matched by index, and one
 * isOnTextChanged flag is shared by every row's watcher.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.interfaces.OneModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.BidAmountField;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each row is one MainNumber.Main0; its views come from the layout returned by
 * getViewHolderLayoutResId and are filled in convert.
 */
public class OneMainAdapter extends BaseSingleItemAdapter<MainNumber.Main0, BaseViewHolder> {

    /**
     * Set by onTextChanged and cleared by afterTextChanged, so afterTextChanged rebuilds the bids
     * only when a text change came before it. It is a single field for the whole adapter, shared
     * by every row's watcher rather than kept per row.
     */
    boolean isOnTextChanged = false;
    OneModuleInterface oneModuleInterface;
    /**
     * Amount text per row, indexed by row position and read alongside mainModuleArrayList at the
     * same index. Nothing in this class adds entries, and ArrayList.set in the watchers throws
     * IndexOutOfBoundsException unless an entry already exists at the row's position. The value
     * "0" marks a row with no amount.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    /**
     * The constructor replaces this with the list it is given, so the empty list is only a
     * default. It supplies the number written for each bid and must be at least as long as
     * ExpAmtArray, or get(i) throws while the bids are built.
     */
    ArrayList<MainNumber.Main0> mainModuleArrayList = new ArrayList<>();
    /**
     * Chooses which watcher convert attaches and which JSON key holds each bid's number. It is
     * compared case-insensitively and must be non-null, since convert calls equalsIgnoreCase on
     * it.
     */
    String fromWhere = "";

    private Context context;

    /**
     * Stores the references as given. Every watcher reads the same list object that is passed
     * here, so changes made to it elsewhere show up in the next rebuild.
     */
    public OneMainAdapter(Context context, OneModuleInterface oneModuleInterface, ArrayList<MainNumber.Main0> mainModuleArrayList, String fromWhere) {
        this.context = context;
        this.oneModuleInterface = oneModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MainNumber.Main0 o, int p) {
        baseViewHolder.setText(R.id.bidDigitTextView, o.getNumber());
        TextInputEditText bidDigitTextInputEditText = baseViewHolder.findView(R.id.bidDigitTextInputEditText);
        // Local copy of p that the anonymous watchers below capture, so each watcher writes to the
        // position from the convert call that created it.
        int position = p;
        BidAmountField.bind(bidDigitTextInputEditText, ExpAmtArray, position);
        if (fromWhere.equalsIgnoreCase("DoubleDigit")){
            BidAmountField.watch(bidDigitTextInputEditText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // For the same edit, the TextWatcher contract calls this before
                    // afterTextChanged, which arms the flag that the next afterTextChanged
                    // consumes.
                    isOnTextChanged = true;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isOnTextChanged) {
                        // The flag is cleared before any work, so a second afterTextChanged with
                        // no new onTextChanged does nothing.
                        isOnTextChanged = false;
                        try {
                            // The loop only acts when i == position, so the net effect is a single
                            // set at position. An empty field stores "0".
                            for (int i = 0; i <= position; i++) {
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString().isEmpty() ? "0" : editable.toString());
                                }

                            }
                            // The whole payload is rebuilt from every row on each edit, not just
                            // from the edited one.
                            JSONObject finalObject = new JSONObject();

                            try {
                                JSONArray filterTagArray = new JSONArray();

                                // The same index i is used for both lists, so entry i of
                                // ExpAmtArray always pairs with item i of mainModuleArrayList.
                                for (int i = 0; i <ExpAmtArray.size(); i++) {
                                    // Only rows whose stored text is exactly "0" are left out;
                                    // "00" or "05" are kept because the test is a string
                                    // comparison. Example: ExpAmtArray ["0","10","25"] with
                                    // numbers 00, 01 and 02 gives two bids, 01 with bid_point "10"
                                    // and 02 with bid_point "25".
                                    if(!ExpAmtArray.get(i).equalsIgnoreCase("0")){
                                        JSONObject filterTagObject = new JSONObject();
                                        filterTagObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        filterTagObject.put("bid_point", ExpAmtArray.get(i));
                                        filterTagArray.put(filterTagObject);
                                    }
                                }

                                finalObject.put("bids", filterTagArray);
                                // The listener gets the JSON string together with the adapter's
                                // own ExpAmtArray object, not a copy of it.
                                oneModuleInterface.oneData(finalObject.toString(),ExpAmtArray);

                            } catch (JSONException e1) {

                                // On a JSONException the stack trace is printed and oneData is not
                                // called for this edit.
                                e1.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            // This path stores the raw text with no "0" substitution, so an empty
                            // field stays empty. Every row goes into the bids, zero amounts
                            // included.
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());

                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            JSONObject finalObject = new JSONObject();

                            try {
                                JSONArray filterTagArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject filterTagObject = new JSONObject();
                                    // There is no "0" filter here, so a list of three rows always
                                    // yields three bid objects.
                                    filterTagObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    filterTagObject.put("bid_point", ExpAmtArray.get(i));
                                    filterTagArray.put(filterTagObject);
                                }

                                finalObject.put("bids", filterTagArray);
                                // Same call as in the main path, but this payload holds one entry
                                // per row.
                                oneModuleInterface.oneData(finalObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {

                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("DoublePanna")){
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
                                    // Empty text becomes "0" here as well, which drops this row
                                    // from the bids built below.
                                    ExpAmtArray.set(position, editable.toString().isEmpty() ? "0" : editable.toString());
                                }

                            }
                            JSONObject finalObject = new JSONObject();

                            try {
                                JSONArray filterTagArray = new JSONArray();

                                for (int i = 0; i <ExpAmtArray.size(); i++) {
                                    if(!ExpAmtArray.get(i).equalsIgnoreCase("0")){
                                        JSONObject filterTagObject = new JSONObject();
                                        // Key double_panna carries the row's number in each bid.
                                        filterTagObject.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                        filterTagObject.put("bid_point", ExpAmtArray.get(i));
                                        filterTagArray.put(filterTagObject);
                                    }
                                }

                                finalObject.put("bids", filterTagArray);
                                oneModuleInterface.oneData(finalObject.toString(),ExpAmtArray);

                            } catch (JSONException e1) {

                                e1.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    // Raw text again, so a cleared field is stored as an empty
                                    // string and still included below.
                                    ExpAmtArray.set(position, editable.toString());

                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            JSONObject finalObject = new JSONObject();

                            try {
                                JSONArray filterTagArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject filterTagObject = new JSONObject();
                                    filterTagObject.put("double_panna", mainModuleArrayList.get(i).getNumber());
                                    filterTagObject.put("bid_point", ExpAmtArray.get(i));
                                    filterTagArray.put(filterTagObject);
                                }

                                finalObject.put("bids", filterTagArray);
                                // The listener receives every row under double_panna, each with
                                // whatever text was stored.
                                oneModuleInterface.oneData(finalObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {

                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("SinglePanna")){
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
                                    // A cleared field stores "0" and is then left out of the
                                    // single_panna bids.
                                    ExpAmtArray.set(position, editable.toString().isEmpty() ? "0" : editable.toString());
                                }

                            }
                            JSONObject finalObject = new JSONObject();

                            try {
                                JSONArray filterTagArray = new JSONArray();

                                for (int i = 0; i <ExpAmtArray.size(); i++) {
                                    if(!ExpAmtArray.get(i).equalsIgnoreCase("0")){
                                        JSONObject filterTagObject = new JSONObject();
                                        filterTagObject.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                        filterTagObject.put("bid_point", ExpAmtArray.get(i));
                                        filterTagArray.put(filterTagObject);
                                    }
                                }

                                finalObject.put("bids", filterTagArray);
                                // The listener receives only the rows that are not "0", keyed
                                // single_panna.
                                oneModuleInterface.oneData(finalObject.toString(),ExpAmtArray);

                            } catch (JSONException e1) {

                                e1.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());

                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            JSONObject finalObject = new JSONObject();

                            try {
                                JSONArray filterTagArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject filterTagObject = new JSONObject();
                                    // All rows, including zero or empty ones, are written here
                                    // under single_panna.
                                    filterTagObject.put("single_panna", mainModuleArrayList.get(i).getNumber());
                                    filterTagObject.put("bid_point", ExpAmtArray.get(i));
                                    filterTagArray.put(filterTagObject);
                                }

                                finalObject.put("bids", filterTagArray);
                                oneModuleInterface.oneData(finalObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {

                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (fromWhere.equalsIgnoreCase("JodiGaliDisawar")){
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
                                    // Same rule as the other modes: empty text is stored as "0",
                                    // which keeps the row out of the bids below.
                                    ExpAmtArray.set(position, editable.toString().isEmpty() ? "0" : editable.toString());
                                }

                            }
                            JSONObject finalObject = new JSONObject();

                            try {
                                JSONArray filterTagArray = new JSONArray();

                                for (int i = 0; i <ExpAmtArray.size(); i++) {
                                    if(!ExpAmtArray.get(i).equalsIgnoreCase("0")){
                                        JSONObject filterTagObject = new JSONObject();
                                        filterTagObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                        filterTagObject.put("bid_point", ExpAmtArray.get(i));
                                        filterTagArray.put(filterTagObject);
                                    }
                                }

                                finalObject.put("bids", filterTagArray);
                                // The listener receives the filtered double_digit payload and the
                                // shared amounts list.
                                oneModuleInterface.oneData(finalObject.toString(),ExpAmtArray);

                            } catch (JSONException e1) {

                                e1.printStackTrace();
                            }
                        } catch (NumberFormatException e) {
                            for (int i = 0; i <= position; i++) {
                                Log.d("TimesRemoved", " : " + i);
                                if (i == position) {
                                    ExpAmtArray.set(position, editable.toString());

                                }
                            }
                            Log.d("CatchExpAmt", ExpAmtArray.toString());
                            JSONObject finalObject = new JSONObject();

                            try {
                                JSONArray filterTagArray = new JSONArray();
                                for (int i = 0; i < ExpAmtArray.size(); i++) {
                                    JSONObject filterTagObject = new JSONObject();
                                    // Every row is included here under double_digit, without the
                                    // "0" filter.
                                    filterTagObject.put("double_digit", mainModuleArrayList.get(i).getNumber());
                                    filterTagObject.put("bid_point", ExpAmtArray.get(i));
                                    filterTagArray.put(filterTagObject);
                                }

                                finalObject.put("bids", filterTagArray);
                                oneModuleInterface.oneData(finalObject.toString(), ExpAmtArray);

                            } catch (JSONException e1) {

                                e1.printStackTrace();
                            }
                        }
                    }
                }
            });
        }

    }


    @Override
    protected int getViewHolderLayoutResId() {
        // This layout must contain bidDigitTextView and bidDigitTextInputEditText, the two ids
        // convert looks up in each row.
        return R.layout.item_game_module;
    }
}
