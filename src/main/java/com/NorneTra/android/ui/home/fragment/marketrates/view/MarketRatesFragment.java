/*
 * Shows two rate lists on the home screen, the main rates and the Gali Disawar rates, each in its
 * own RecyclerView and adapter. initializeObject attaches both adapters to empty lists,
 * observeViewModel registers separate success and error observers for each list, and onResume
 * starts both requests with one shared progress indicator. Each success observer swaps in the new
 * list for its own adapter only; either error observer shows a toast. Because the requests run
 * from onResume, the rates are fetched again each time the fragment resumes.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.FragmentMarketRatesBinding;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.ui.home.fragment.marketrates.adapter.MarketRatesAdapter;
import com.NorneTra.android.ui.home.fragment.marketrates.adapter.MarketRatesGAliAdapter;
import com.NorneTra.android.ui.home.fragment.marketrates.viewmodel.RatesViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MarketRatesFragment extends Hilt_MarketRatesFragment {

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    RatesViewModel viewModel;

    /**
     * Backs the first list; it starts empty and is replaced by userSuccess results.
     */
    ArrayList<Home> homeArrayList = new ArrayList<>();
    /**
     * Backs the Gali Disawar list; it is replaced by galiDisawarUserOtpSuccess results.
     */
    ArrayList<Home> homeArrayList2 = new ArrayList<>();
    MarketRatesAdapter marketRatesAdapter;
    MarketRatesGAliAdapter marketRatesGAliAdapter;

    @Override
    protected FragmentMarketRatesBinding getViewBinding() {
        return FragmentMarketRatesBinding.inflate(getLayoutInflater());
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
        // Must run before observeViewModel and onResume, both of which use viewModel.
        viewModel = createViewModel(RatesViewModel.class);
    }

    @Override
    protected void initializeObject() {

        // Both lists are set up the same way; getContext() serves as the context for the layout
        // managers and adapters.
        viewBinding.recyclerViewMainRates.setHasFixedSize(true);
        viewBinding.recyclerViewMainRates.setLayoutManager(new LinearLayoutManager(getContext()));
        marketRatesAdapter = new MarketRatesAdapter(getContext());
        marketRatesAdapter.addArrayList(homeArrayList);
        viewBinding.recyclerViewMainRates. setAdapter(marketRatesAdapter);

        viewBinding.recyclerViewMainRates2.setHasFixedSize(true);
        viewBinding.recyclerViewMainRates2.setLayoutManager(new LinearLayoutManager(getContext()));
        marketRatesGAliAdapter = new MarketRatesGAliAdapter(getContext());
        marketRatesGAliAdapter.addArrayList(homeArrayList2);
        viewBinding.recyclerViewMainRates2. setAdapter(marketRatesGAliAdapter);

    }

    @Override
    protected void observeViewModel() {

        // Errors from the first request show the server message, or the generic retry text when it
        // is null.
        Observer<String> userErrorObserver = error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        };
        viewModel.userError().observe(this, userErrorObserver);

        // Results for the first request touch only marketRatesAdapter; the other list is left as
        // it is.
        Observer<ArrayList<Home>> userSuccessObserver = homeArrayList -> {
            hideProgressDialog();
            marketRatesAdapter.clearAllItem();
            this.homeArrayList = homeArrayList;
            marketRatesAdapter.addArrayList(this.homeArrayList);
        };
        viewModel.userSuccess().observe(this, userSuccessObserver);

        // The Gali Disawar request has its own error stream, so failures of the two requests are
        // reported separately.
        Observer<String> galiDisawarUserOtpErrorObserver = error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        };

        viewModel.galiDisawarUserOtpError().observe(this, galiDisawarUserOtpErrorObserver);

        // The parameter is the delivered list of Home items, which becomes homeArrayList2 after
        // the adapter is cleared so rows are replaced, not appended.
        Observer<ArrayList<Home>> galiDisawarUserOtpSuccessObserver = userOtp -> {
            hideProgressDialog();
            marketRatesGAliAdapter.clearAllItem();
            this.homeArrayList2 = userOtp;
            marketRatesGAliAdapter.addArrayList(this.homeArrayList2);
        };

        viewModel.galiDisawarUserOtpSuccess().observe(this, galiDisawarUserOtpSuccessObserver);

    }

    @Override
    protected void setOnClickListener() {

    }


    /**
     * Blocks touches on the host activity's window, not just the fragment, while the bar is
     * visible.
     */
    @Override
    public void showProgressDialog() {
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Each response calls this, so the indicator and touch block go away as soon as the first
        // of the two requests answers.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is shown only when the host is a HomeActivity; with any other host
        // this step is skipped.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity)getActivity()).showBottomNavigation();
        }
        // Both requests share one "Bearer "-prefixed token read at each resume.
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // The main list requests type "1", while the Gali Disawar request below uses type "2"
        // through a separate view-model call.
        viewModel.gameRate("1", bearerToken);
        viewModel.gameRateDisawar("2", bearerToken);
        // One indicator covers both requests; showProgressDialog does nothing if it is already
        // visible.
        showProgressDialog();

    }
}
