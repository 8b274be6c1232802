/*
 * Binds MainModule.data items into rows of item_game_module and writes each item's number into the
 * row label. While binding, it grows a list of amount strings so that the list holds one default
 * entry for every position bound so far. The constructor stores the context, a callback interface,
 * a list reference and a source tag for later use.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.adapter;

import android.content.Context;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.MainModuleInterface;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

public class GaliDisawarGameAdapter extends BaseSingleItemAdapter<MainModule.data, BaseViewHolder> {

    boolean isOnTextChanged = false;
    /**
     * One amount string per row position, each starting as "0"; for example, binding position 4 on
     * an empty list adds five entries, at indices 0 to 4, and binding position 2 afterwards adds
     * none.
     */
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    private Context context;
    MainModuleInterface mainModuleInterface;
    /**
     * The constructor replaces this empty list with the caller's list, so both sides share the
     * same list object.
     */
    ArrayList<MainModule.data> mainModuleArrayList = new ArrayList<>();
    String fromWhere = "";

    public GaliDisawarGameAdapter(Context context,
                                  MainModuleInterface mainModuleInterface,
                                  ArrayList<MainModule.data> mainModuleArrayList,
                                  String fromWhere) {
        this.context = context;
        this.mainModuleInterface = mainModuleInterface;
        this.mainModuleArrayList = mainModuleArrayList;
        this.fromWhere = fromWhere;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_game_module;
    }

    @Override
    protected void convert(BaseViewHolder holder, MainModule.data item, int position) {

        holder.setText(R.id.bidDigitTextView, item.getNumber());
        TextInputEditText bidDigitTextInputEditText = holder.findView(R.id.bidDigitTextInputEditText);
        // Keeps one "0" entry per row position; rebinds of recycled rows add nothing, so its
        // size follows the rows rather than the bind calls.
        while (ExpAmtArray.size() <= position) {
            ExpAmtArray.add("0");
        }
    }
}
