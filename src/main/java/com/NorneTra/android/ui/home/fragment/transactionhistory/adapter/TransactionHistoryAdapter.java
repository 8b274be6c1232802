/*
 * Binds each TransactionHistory to one row of item_transaction_history_list through the
 * BaseSingleItemAdapter convert hook. A null credit marks the row as a debit, shown in red. Any
 * other credit marks it as a credit, shown in green. The same null check picks whether the credit
 * or the debit amount fills the amount field.
 */
package com.NorneTra.android.ui.home.fragment.transactionhistory.adapter;

import android.content.Context;
import android.widget.TextView;

import com.NorneTra.android.R;
import com.NorneTra.android.model.TransactionHistory;
import com.google.android.material.card.MaterialCardView;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

/**
 * Resources.getColor(int), used below for the row colours, is deprecated on newer Android
 * versions.
 */
@SuppressWarnings("deprecation")
public class TransactionHistoryAdapter extends BaseSingleItemAdapter<TransactionHistory, BaseViewHolder> {

    /**
     * Used only to resolve the red and green colour resources.
     */
    private Context context;

    public TransactionHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionHistory item, int position) {
        MaterialCardView mCardView = helper.findView(R.id.materialCardView);
        TextView timeTextView = helper.findView(R.id.phoneNumberDefineTextView);
        helper.setText(R.id.dateTextView, "Date - " + item.getDate());
        TextView gameNameTextView = helper.findView(R.id.customerNameDefineTextView);
        if (item.getCredit() == null) {
            gameNameTextView.setText("Debit");
            timeTextView.setTextColor(context.getResources().getColor(R.color.red));
            mCardView.setStrokeColor(context.getResources().getColor(R.color.red));
        } else {
            gameNameTextView.setText("Credit");
            timeTextView.setTextColor(context.getResources().getColor(R.color.green));
            mCardView.setStrokeColor(context.getResources().getColor(R.color.green));
        }
        // The balance goes into the text view coloured above, so its colour follows the credit or
        // debit case.
        timeTextView.setText("₹ " + item.getBalanceAmount());
        if (item.credit != null) {
            helper.setText(R.id.emailDefineTextView, "₹ " + item.getCredit());
        } else {
            helper.setText(R.id.emailDefineTextView, "₹ " + item.getDebit());
        }
        helper.setText(R.id.singleDigitDefineTextView, item.getRemark());
    }

    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_transaction_history_list;
    }
}
