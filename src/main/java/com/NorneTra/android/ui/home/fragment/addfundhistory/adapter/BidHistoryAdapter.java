/*
 * Binds each History record to one bid-history row. Five fields are written straight through the
 * holder. Nine optional values each drive a pair of views: the pair is hidden when the value is
 * null and shown otherwise, and the value's text goes into the define view of that pair. The
 * constructor registers a child click id with the base adapter, and getViewHolderLayoutResId names
 * the row layout. convert does all the per-row work and keeps no state between rows.
 */
package com.NorneTra.android.ui.home.fragment.addfundhistory.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.NorneTra.android.R;
import com.NorneTra.android.model.History;
import com.library.adapter.recyclerview.adapter.BaseSingleItemAdapter;
import com.library.adapter.recyclerview.adapter.BaseViewHolder;

/**
 * Every row uses the same layout and the same convert logic, so the adapter has a single item
 * type.
 */
public class BidHistoryAdapter extends BaseSingleItemAdapter<History, BaseViewHolder>
{
    private Context context;

    public BidHistoryAdapter(Context context)
    {
        addChildClickViewIds(R.id.loginButton);
        this.context = context;
    }

    @Override
    protected int getViewHolderLayoutResId()
    {
        return R.layout.item_bid_history_list;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void convert(BaseViewHolder helper, History item, int position)
    {
        // These setters write without any visibility checks; the phoneNumber define view shows the
        // session and the email define view shows the bid point.
        helper.setText(R.id.dateTextView, item.getBidDate());
        helper.setText(R.id.orderModeDescriptionTextView, item.getMarketName());
        helper.setText(R.id.customerNameDefineTextView, item.getType());
        helper.setText(R.id.phoneNumberDefineTextView, item.getSession());
        helper.setText(R.id.emailDefineTextView, item.getBidPoint());



        //Define
        TextView singleDigitDefineTextView = helper.findView(R.id.singleDigitDefineTextView);
        // Define views receive the item values at the end of convert, while their plain TextView
        // partners below only get visibility changes here, so their text is whatever they already
        // hold.
        TextView doubleDigitDefineTextView = helper.findView(R.id.doubleDigitDefineTextView);
        TextView bidPointDefineTextView = helper.findView(R.id.bidPointDefineTextView);
        TextView doublePanaDefineTextView = helper.findView(R.id.doublePanaDefineTextView);
        TextView triplePanaDefineTextView = helper.findView(R.id.triplePanaDefineTextView);
        TextView openPanaDefineTextView = helper.findView(R.id.openPanaDefineTextView);
        TextView closeDigitDefineTextView = helper.findView(R.id.closeDigitDefineTextView);
        TextView closePanaDefineTextView = helper.findView(R.id.closePanaDefineTextView);
        TextView openDigitDefineTextView = helper.findView(R.id.openDigitDefineTextView);
        TextView phoneNumberDefineTextView = helper.findView(R.id.phoneNumberDefineTextView);
        TextView emailDefineTextView = helper.findView(R.id.emailDefineTextView);


        //TextView
        TextView singleDigitTextView = helper.findView(R.id.singleDigitTextView);
        TextView doubleDigitTextView = helper.findView(R.id.doubleDigitTextView);
        TextView bidPointTextView = helper.findView(R.id.bidPointTextView);
        TextView doublePanaTextView = helper.findView(R.id.doublePanaTextView);
        TextView triplePanaTextView = helper.findView(R.id.triplePanaTextView);
        TextView openPanaTextView = helper.findView(R.id.openPanaTextView);
        TextView closeDigitTextView = helper.findView(R.id.closeDigitTextView);
        TextView closePanaTextView = helper.findView(R.id.closePanaTextView);
        TextView openDigitTextView = helper.findView(R.id.openDigitTextView);
        TextView phoneNumberTextView = helper.findView(R.id.phoneNumberTextView);
        TextView emailTextView = helper.findView(R.id.emailTextView);

        //Single Digit
        if (item.getSingleDigit() == null)
        {
            // Each optional value sets visibility in both branches because the RecyclerView reuses
            // row holders: a pair hidden for a null value would otherwise stay hidden when the
            // holder is later bound to an item that has that value. Example: an item with single
            // digit "5" and every other optional value null shows only this pair.
            singleDigitDefineTextView.setVisibility(View.GONE);
            singleDigitTextView.setVisibility(View.GONE);
        }
        else
        {
            singleDigitDefineTextView.setVisibility(View.VISIBLE);
            singleDigitTextView.setVisibility(View.VISIBLE);
        }

        //Double Digit
        if (item.getDoubleDigit() == null)
        {
            doubleDigitDefineTextView.setVisibility(View.GONE);
            doubleDigitTextView.setVisibility(View.GONE);
        }
        else
        {
            doubleDigitDefineTextView.setVisibility(View.VISIBLE);
            doubleDigitTextView.setVisibility(View.VISIBLE);
        }

        //Single Pana
        if (item.getSinglePanna() == null)
        {
            // The bidPoint pair is keyed to the single panna value, both for visibility here and
            // for its text further down.
            bidPointDefineTextView.setVisibility(View.GONE);
            bidPointTextView.setVisibility(View.GONE);
        }
        else
        {
            bidPointDefineTextView.setVisibility(View.VISIBLE);
            bidPointTextView.setVisibility(View.VISIBLE);
        }

        //Double Pana
        if (item.getDoublePanna() == null)
        {
            doublePanaDefineTextView.setVisibility(View.GONE);
            doublePanaTextView.setVisibility(View.GONE);
        }
        else
        {
            doublePanaDefineTextView.setVisibility(View.VISIBLE);
            doublePanaTextView.setVisibility(View.VISIBLE);
        }

        //Triple Pana
        if (item.getTriplePanna() == null)
        {
            triplePanaDefineTextView.setVisibility(View.GONE);
            triplePanaTextView.setVisibility(View.GONE);
        }
        else
        {
            triplePanaDefineTextView.setVisibility(View.VISIBLE);
            triplePanaTextView.setVisibility(View.VISIBLE);
        }

        //Open Pana
        if (item.getOpenPanna() == null)
        {
            openPanaDefineTextView.setVisibility(View.GONE);
            openPanaTextView.setVisibility(View.GONE);
        }
        else
        {
            openPanaDefineTextView.setVisibility(View.VISIBLE);
            openPanaTextView.setVisibility(View.VISIBLE);
        }

        //Close Digit
        if (item.getCloseDigit() == null)
        {
            closeDigitDefineTextView.setVisibility(View.GONE);
            closeDigitTextView.setVisibility(View.GONE);
        }
        else
        {
            closeDigitDefineTextView.setVisibility(View.VISIBLE);
            closeDigitTextView.setVisibility(View.VISIBLE);
        }

        //Close Pana
        if (item.getClosePanna() == null)
        {
            closePanaDefineTextView.setVisibility(View.GONE);
            closePanaTextView.setVisibility(View.GONE);
        }
        else
        {
            closePanaDefineTextView.setVisibility(View.VISIBLE);
            closePanaTextView.setVisibility(View.VISIBLE);
        }

        //Open Digit
        if (item.getOpenDigit() == null)
        {
            openDigitDefineTextView.setVisibility(View.GONE);
            openDigitTextView.setVisibility(View.GONE);
        }
        else
        {
            openDigitDefineTextView.setVisibility(View.VISIBLE);
            openDigitTextView.setVisibility(View.VISIBLE);
        }

        //Session
        if (item.getSession() == null)
        {
            // The session pair uses the phoneNumber views; its define text was already set from
            // the session through the holder above, so it gets no second setText below.
            phoneNumberDefineTextView.setVisibility(View.GONE);
            phoneNumberTextView.setVisibility(View.GONE);
        }
        else
        {
            phoneNumberDefineTextView.setVisibility(View.VISIBLE);
            phoneNumberTextView.setVisibility(View.VISIBLE);
        }

        // Text is set after visibility, so a null value lands only on a view that is already gone.
        // The email pair is never toggled in convert and keeps the layout's visibility.
        singleDigitDefineTextView.setText(item.getSingleDigit());
        doubleDigitDefineTextView.setText(item.getDoubleDigit());
        bidPointDefineTextView.setText(item.getSinglePanna());
        doublePanaDefineTextView.setText(item.getDoublePanna());
        triplePanaDefineTextView.setText(item.getTriplePanna());
        openPanaDefineTextView.setText(item.getOpenPanna());
        closeDigitDefineTextView.setText(item.getCloseDigit());
        closePanaDefineTextView.setText(item.getClosePanna());
        openDigitDefineTextView.setText(item.getOpenDigit());
    }
}
