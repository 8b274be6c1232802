/*
 * Fills each row of a history list from one Market. convert copies the day, the date, the first
 * three, the middle and the last three values into text views of the layout named by
 * getViewHolderLayoutResId.
 */
package com.NorneTra.android.ui.home.fragment.chartHistory.adapter;

import android.content.Context;

import com.NorneTra.android.R;
import com.NorneTra.android.model.Market;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

public class ChartHistoryAdapter
        extends BaseSingleItemAdapter<Market, BaseViewHolder> {
    private Context context;

    public ChartHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Market item, int position) {
        holder.setText(R.id.day, item.getDay());
        // The date is shown wrapped in parentheses, so a value of 5 appears as (5).
        holder.setText(R.id.date, "("+item.getDate()+")");
        holder.setText(R.id.firstThree, item.getFirstThree());
        holder.setText(R.id.middleTwo, item.getMiddle());
        holder.setText(R.id.lastThree, item.getLastThree());
    }

    @Override
    protected int getViewHolderLayoutResId() {
        // Every view id set in convert must exist in this layout.
        return R.layout.item_chart_history;
    }
}
