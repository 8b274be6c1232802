/*
 * Binds one Gali Disawar rate row per Home item, using the same row layout and the same text as
 * MarketRatesAdapter. convert sets the label to the bid type plus ": " and the value to the rate
 * behind "10 KA ". It is a separate type so the fragment can drive its second list through its own
 * adapter instance.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.adapter;

import android.content.Context;

import com.NorneTra.android.R;
import com.NorneTra.android.model.Home;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

public class MarketRatesGAliAdapter extends BaseSingleItemAdapter<Home, BaseViewHolder> {

    private Context context;

    public MarketRatesGAliAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Home home, int position) {
        // Every bind stores "10" as the item's market-rates start on the model object itself, not
        // only in the view.
        home.setMarketRatesStart("10");
        helper.setText(R.id.firstAttachmentTextView, home.getBid_type()+": ");
        // For example, rate "95" produces "10 KA 95"; the rate string is not formatted or checked.
        helper.setText(R.id.startTextView, "10 KA "+home.getRate());
    }

    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_main_rates_fragment;
    }
}
