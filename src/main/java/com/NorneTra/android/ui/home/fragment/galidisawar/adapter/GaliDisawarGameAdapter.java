package com.NorneTra.android.ui.home.fragment.galidisawar.adapter;

import android.content.Context;

import com.NorneTra.android.R;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.MainModuleInterface;
import com.google.android.material.textfield.TextInputEditText;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

/**
 * Binds each MainModule.data row to item_game_module and shows its number.
 */
public class GaliDisawarGameAdapter extends BaseSingleItemAdapter<MainModule.data, BaseViewHolder> {

    boolean isOnTextChanged = false;
    ArrayList<String> ExpAmtArray = new ArrayList<>();
    private Context context;
    MainModuleInterface mainModuleInterface;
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
        TextInputEditText bidDigitTextInputEditText = ( (TextInputEditText) holder.findView(R.id.bidDigitTextInputEditText) );
        // Appends a "0" on every bind, including rebinds of recycled rows. Its size therefore
        // counts bind calls rather than rows, and it keeps growing while the list scrolls.
        ExpAmtArray.add("0");
    }
}
