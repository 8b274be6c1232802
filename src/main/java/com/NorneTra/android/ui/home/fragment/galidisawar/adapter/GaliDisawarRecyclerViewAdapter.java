/*
 * Shows one market per row with its name, numbers and start time, and styles the row's play button
 * and session label from the item's isOpen flag. The constructor registers the button id as a
 * child click target, so taps on that button reach the base adapter's child-click handling rather
 * than its whole-row click handling.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.NorneTra.android.R;
import com.NorneTra.android.model.StarLine;
import com.google.android.material.button.MaterialButton;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

public class GaliDisawarRecyclerViewAdapter extends BaseSingleItemAdapter<StarLine, BaseViewHolder> {

    private Context context;

    public GaliDisawarRecyclerViewAdapter(Context context) {
        // Registration happens before any row is bound, so every row's button is covered.
        addChildClickViewIds(R.id.loginButton);
        this.context = context;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_gali_disawar_game;
    }

    @Override
    protected void convert(BaseViewHolder holder, StarLine item, int position) {

        MaterialButton playButton = holder.findView(R.id.loginButton);
        TextView session = holder.findView(R.id.session);
        TextView marketNames = holder.findView(R.id.marketNames);
        marketNames.setText(item.getMarketName());
        holder.setText(R.id.textView, item.getNumbers());

        holder.setText(R.id.name, item.getStartTime());
        // Both branches set the background, text, stroke width and session label, so a recycled
        // row that was bound in the other state is fully restyled. The open branch leaves the
        // stroke colour unchanged, but a stroke width of 0 keeps it from being seen.
        if (!item.isOpen) {
            playButton.setBackgroundColor(context.getResources().getColor(R.color.red));
            playButton.setStrokeColor(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
            playButton.setText("Closed");
            playButton.setStrokeWidth(2);
            session.setText("Closed");
            session.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            playButton.setBackgroundColor(context.getResources().getColor(R.color.green));
            playButton.setText("Play");
            playButton.setStrokeWidth(0);
            session.setText("Running");
            session.setTextColor(context.getResources().getColor(R.color.green));
        }

    }
}
