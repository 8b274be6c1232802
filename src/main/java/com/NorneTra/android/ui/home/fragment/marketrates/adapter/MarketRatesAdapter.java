/*
 * Binds one market-rate row per Home item into item_main_rates_fragment. convert fills the label
 * text view with the bid type and the value text view with the item's rate behind a fixed "10 KA "
 * prefix. The base adapter calls convert for each bound position, and getViewHolderLayoutResId
 * supplies the row layout it inflates.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.adapter;

import android.content.Context;

import com.NorneTra.android.R;
import com.NorneTra.android.model.Home;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

public class MarketRatesAdapter extends BaseSingleItemAdapter<Home, BaseViewHolder> {

    private Context context;

    public MarketRatesAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Home home, int position) {
        // Each bind writes "10" into the item's market-rates start field, so every item that has
        // been displayed holds that value in the shared list.
        home.setMarketRatesStart("10");
        // The trailing ": " separates the bid type from the value shown beside it.
        helper.setText(R.id.firstAttachmentTextView, home.getBid_type()+": ");
        // The text is built by concatenation; a rate of "950" shows as "10 KA 950", and a null
        // rate shows as "10 KA null".
        helper.setText(R.id.startTextView, "10 KA "+home.getRate());
    }

    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_main_rates_fragment;
    }
}
