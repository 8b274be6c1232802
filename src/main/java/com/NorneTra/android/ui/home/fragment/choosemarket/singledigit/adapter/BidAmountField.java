package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter;

import android.text.TextWatcher;

import com.NorneTra.android.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

/**
 * The amount field of a row in the bid grids. The field keeps its row's watcher in a tag, so a
 * field bound again, for the same or another row, drops that watcher before anything else.
 */
public final class BidAmountField {

    private BidAmountField() {
    }

    /**
     * Drops the field's earlier watcher, gives amounts a "0" (no bid) entry for every row up to
     * position, and shows that row's amount, with "0" shown as an empty field.
     */
    public static void bind(TextInputEditText field, ArrayList<String> amounts, int position) {
        Object oldWatcher = field.getTag(R.id.bidDigitTextInputEditText);
        if (oldWatcher instanceof TextWatcher) {
            field.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        while (amounts.size() <= position) {
            amounts.add("0");
        }
        String amount = amounts.get(position);
        field.setText("0".equals(amount) ? "" : amount);
    }

    /**
     * Attaches the row's watcher and keeps it in the field's tag for the next bind.
     */
    public static void watch(TextInputEditText field, TextWatcher watcher) {
        field.setTag(R.id.bidDigitTextInputEditText, watcher);
        field.addTextChangedListener(watcher);
    }
}
