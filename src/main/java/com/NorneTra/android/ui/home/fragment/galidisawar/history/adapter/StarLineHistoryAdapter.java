/*
 * Binds bid history rows of GaliDisawar items to the item_starline_history_list layout. For each
 * row it fills in the date, market name and bid points, then shows the left, right and jodi digit
 * pairs only for the values that are present.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.history.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.NorneTra.android.R;
import com.NorneTra.android.model.GaliDisawar;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

public class StarLineHistoryAdapter extends BaseSingleItemAdapter<GaliDisawar, BaseViewHolder> {

    private Context context;
    private String input;

    /**
     * Registers the loginButton id for child click events before storing the arguments.
     */
    public StarLineHistoryAdapter(Context context, String input) {
        addChildClickViewIds(R.id.loginButton);
        this.context = context;
        this.input = input;
    }

    @Override
    protected int getViewHolderLayoutResId() {
        return R.layout.item_starline_history_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, GaliDisawar data, int position) {
        helper.setText(R.id.dateTextView, data.getBidDate());
        helper.setText(R.id.customerNameDefineTextView, data.getMarketName());
        // Bid points are written into the view whose id is emailDefineTextView.
        helper.setText(R.id.emailDefineTextView, data.getBidPoint());

        // Each digit has a label view and a value view. Only the Define view gets text; the label
        // keeps its layout text and is shown or hidden together with the value.
        TextView leftDigitDefineTextView = helper.findView(R.id.leftDigitDefineTextView);
        TextView rightDigitDefineTextView = helper.findView(R.id.rightDigitDefineTextView);
        TextView jodiDigitDefineTextView = helper.findView(R.id.jodiDigitDefineTextView);

        TextView leftDigitTextView = helper.findView(R.id.leftDigitTextView);
        TextView rightDigitTextView = helper.findView(R.id.rightDigitTextView);
        TextView jodiDigitTextView = helper.findView(R.id.jodiDigitTextView);

        // Visibility is set in both branches because rows are recycled: a row hidden for a null
        // digit must be made visible again when it is rebound to an item that has one. A null
        // digit hides both views, while an empty string still shows them with blank text.
        if (data.getLeftDigit() == null) {
            leftDigitTextView.setVisibility(View.GONE);
            leftDigitDefineTextView.setVisibility(View.GONE);
        } else {
            leftDigitTextView.setVisibility(View.VISIBLE);
            leftDigitDefineTextView.setVisibility(View.VISIBLE);
            leftDigitDefineTextView.setText(data.getLeftDigit());
        }
        if (data.getRightDigit() == null) {
            rightDigitTextView.setVisibility(View.GONE);
            rightDigitDefineTextView.setVisibility(View.GONE);
        } else {
            rightDigitTextView.setVisibility(View.VISIBLE);
            rightDigitDefineTextView.setVisibility(View.VISIBLE);
            rightDigitDefineTextView.setText(data.getRightDigit());
        }

        if (data.getDoubleDigit() == null) {
            jodiDigitTextView.setVisibility(View.GONE);
            jodiDigitDefineTextView.setVisibility(View.GONE);
        } else {
            jodiDigitTextView.setVisibility(View.VISIBLE);
            jodiDigitDefineTextView.setVisibility(View.VISIBLE);
            jodiDigitDefineTextView.setText(data.getDoubleDigit());
        }
    }
}
