/*
 * Shows a single list of game rates fetched from RatesViewModel. initializeObject reads an
 * optional "gameType" extra to pick the heading text and attaches an adapter backed by an empty
 * list. observeViewModel starts the rate request, shows a blocking progress indicator and
 * registers observers: success replaces the adapter's items and error shows a toast, and both hide
 * the indicator. The base class fixes the order in which these hooks run; the request and the
 * observers both assume viewModel was already created by initializeViewModel.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.ActivityMarketRatesBinding;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.ui.home.fragment.marketrates.adapter.MarketRatesAdapter;
import com.NorneTra.android.ui.home.fragment.marketrates.viewmodel.RatesViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MarketRatesActivity extends Hilt_MarketRatesActivity {

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Assigned in initializeViewModel; the other hooks dereference it without a null check.
     */
    RatesViewModel viewModel;

    /**
     * Starts empty so the adapter has a list to show before any response; the success observer
     * replaces the reference with the delivered list.
     */
    ArrayList<Home> homeArrayList = new ArrayList<>();
    MarketRatesAdapter marketRatesAdapter;
    /**
     * Stays "" when the intent has no extras, which leaves the layout's default titles.
     */
    String gameType = "";

    @Override
    protected ActivityMarketRatesBinding getViewBinding() {
        return ActivityMarketRatesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(RatesViewModel.class);
    }

    @Override
    protected void initializeObject() {

        // Only "3" and "2" change the titles, compared case-insensitively; any other value keeps
        // the text from the layout.
        if ((getIntent().getExtras() != null)) {
            Bundle bundle = getIntent().getExtras();
            gameType = bundle.getString("gameType");
            if (gameType.equalsIgnoreCase("3")){
                viewBinding.callTextView.setText("Gali Disawar Game Rates");
                viewBinding.toolbarTittle.setText("Gali Disawar Dashboard");
            }else if (gameType.equalsIgnoreCase("2")){
                viewBinding.callTextView.setText("StarLine Game Rates");
                viewBinding.toolbarTittle.setText("StarLine Dashboard");
            }

        }

        // The list is wired up with the empty homeArrayList so rows appear as soon as the observer
        // adds data.
        viewBinding.recyclerViewMainRates.setHasFixedSize(true);
        viewBinding.recyclerViewMainRates.setLayoutManager(new LinearLayoutManager(this));
        marketRatesAdapter = new MarketRatesAdapter(this);
        marketRatesAdapter.addArrayList(homeArrayList);
        viewBinding.recyclerViewMainRates. setAdapter(marketRatesAdapter);

    }

    @Override
    protected void observeViewModel() {

        // The stored token is sent with a "Bearer " prefix, so an empty stored token produces just
        // "Bearer ".
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // The request type is the fixed string "2"; gameType only changes the titles, not what is
        // requested.
        viewModel.gameRate("2", bearerToken);
        // The indicator is shown right after the request starts; either observer below hides it
        // when a result or an error arrives.
        showProgressDialog();

        Observer<String> userErrorObserver = error -> {
            hideProgressDialog();
            // A null error message falls back to the generic retry string.
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        };
        viewModel.userError().observe(this, userErrorObserver);

        // The lambda parameter shadows the field, so this. is used to store the new list; clearing
        // first keeps old rows from being appended to.
        Observer<ArrayList<Home>> userSuccessObserver = homeArrayList -> {
            hideProgressDialog();
            marketRatesAdapter.clearAllItem();
            this.homeArrayList = homeArrayList;
            marketRatesAdapter.addArrayList(this.homeArrayList);
        };
        viewModel.userSuccess().observe(this, userSuccessObserver);


    }

    @Override
    protected void setOnClickListener() {
        // The back arrow behaves like the system back button.
        viewBinding.backImage.setOnClickListener(view -> {
            MarketRatesActivity.this.onBackPressed();
        });

    }


    @Override
    public void showProgressDialog() {
        // Acting only when the bar is GONE keeps repeated calls from setting the window flag
        // again; FLAG_NOT_TOUCHABLE blocks all touches on the window until hideProgressDialog
        // clears it.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Clears the touch block only if the bar is visible, so an extra hide after the bar is
        // already gone does nothing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }
}
