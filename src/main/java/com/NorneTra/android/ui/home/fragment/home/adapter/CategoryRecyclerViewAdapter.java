/*
 * Binds Market items to item_home_fragment rows, showing name, number and open and close times. It
 * styles the action button and status label by whether the market is open. The constructor
 * registers two child views as click sources, so the host fragment gets taps on them through the
 * library's child-click listener together with the bound item and position.
 */
package com.NorneTra.android.ui.home.fragment.home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.NorneTra.android.R;
import com.NorneTra.android.model.Market;
import com.google.android.material.button.MaterialButton;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

public class CategoryRecyclerViewAdapter extends BaseSingleItemAdapter<Market, BaseViewHolder> {
    /**
     * The context is kept only to resolve colour resources during binding.
     */
    private Context context;

    public CategoryRecyclerViewAdapter(Context context) {
        // These two ids are the ones FirstFragment's child-click switch handles; taps on other
        // views in the row are not reported as child clicks.
        this.addChildClickViewIds(R.id.loginButton);
        this.addChildClickViewIds(R.id.providerPictureCircleImageView);
        this.context = context;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_home_fragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Market item, int position) {
        MaterialButton button = baseViewHolder.findView(R.id.loginButton);
        baseViewHolder.setText(R.id.name, item.getMarketName());
        baseViewHolder.setText(R.id.textView, item.getNumber());
        baseViewHolder.setText(R.id.openingTime, "Open Time : " + item.getOpenTime());
        baseViewHolder.setText(R.id.closeTime, "Close Time : " + item.getCloseTime());
        TextView textView = baseViewHolder.findView(R.id.firstAttachmentTextView);
        // Each branch sets every styled property: background, stroke colour and width, button
        // text, label colour and label text. A recycled row that was closed and is reused for an
        // open market therefore shows no leftover red styling or 2-pixel stroke.
        if (item.getOpen() == false) {
            button.setBackgroundColor(context.getResources().getColor(R.color.red));
            button.setStrokeColor(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
            button.setText("Closed");
            button.setStrokeWidth(2);
            textView.setTextColor(context.getResources().getColor(R.color.red));
            textView.setText("Closed");
        } else {
            button.setBackgroundColor(context.getResources().getColor(R.color.green));
            button.setStrokeColor(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
            button.setText("Play");
            button.setStrokeWidth(0);
            textView.setTextColor(context.getResources().getColor(R.color.green));
            textView.setText("Running");
        }
    }


}
