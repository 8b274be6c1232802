/*
 * Shows today's markets in a list and refreshes them by polling every 5000 ms while the fragment
 * is resumed. It also fetches the wallet amount once per resume. onResume starts the polling
 * through call and onPause stops it through stopHandler, using the shared handler, runnable and
 * stop flag. Tapping an open market's button asks for its status. The success observer saves that
 * market to preferences and opens ChooseMarketActivity. The chart icon opens ChartHistoryActivity
 * for the tapped market. Each market response also sets wallet visibility on HomeActivity from the
 * first market's on_wallet value.
 */
package com.NorneTra.android.ui.home.fragment.home.fragments;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.FragmentFirstBinding;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.chartHistory.view.ChartHistoryActivity;
import com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity;
import com.NorneTra.android.ui.home.fragment.home.adapter.CategoryRecyclerViewAdapter;
import com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.library.adapter.recyclerview.listener.OnRecyclerViewItemChildClick;

import java.util.ArrayList;

import javax.inject.Inject;

public class FirstFragment extends Hilt_FirstFragment {
    HomeFragmentViewModel viewModel;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Starts as an empty list handed to the adapter and is replaced by each list the market
     * observer delivers.
     */
    ArrayList<Market> homeArrayList = new ArrayList<>();
    NavController navController;
    CategoryRecyclerViewAdapter categoryRecyclerViewAdapter;
    private Handler handler;
    private Runnable runnable;
    /**
     * True means keep polling: the runnable checks it before each request and before reposting
     * itself, onPause sets it false and onResume sets it back to true.
     */
    private boolean stop = true;
    String whatsAppNumber = "";

    @Override
    protected FragmentFirstBinding getViewBinding() {
        return FragmentFirstBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializeObject() {
        viewBinding.homeRecyclerView.setHasFixedSize(true);
        viewBinding.homeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        categoryRecyclerViewAdapter = new CategoryRecyclerViewAdapter(getContext());
        categoryRecyclerViewAdapter.addArrayList(homeArrayList);
        viewBinding.homeRecyclerView.setAdapter(categoryRecyclerViewAdapter);

    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(HomeFragmentViewModel.class);
    }

    @Override
    protected void observeViewModel() {
        // Errors only remove the overlay; no message is shown for any of the four error streams in
        // this fragment.
        Observer<String> errorObserver = err -> {
            hideProgressDialog();
        };
        viewModel.userOtpError().observe(this, errorObserver);

        Observer<ArrayList<Market>> homeDataObserver = history -> {
            hideProgressDialog();
            // An empty list swaps the recycler for the error image and text, and a non-empty list
            // swaps them back, so the state is correct after each poll.
            if (history.size() == 0) {
                viewBinding.errorImageView.setVisibility(View.VISIBLE);
                viewBinding.errorTextView.setVisibility(View.VISIBLE);
                viewBinding.homeRecyclerView.setVisibility(View.GONE);
            } else {
                viewBinding.errorImageView.setVisibility(View.GONE);
                viewBinding.errorTextView.setVisibility(View.GONE);
                viewBinding.homeRecyclerView.setVisibility(View.VISIBLE);
            }
            // The adapter is cleared before the new list is added; without this, every 5-second
            // poll would append a duplicate set of rows.
            categoryRecyclerViewAdapter.clearAllItem();
            homeArrayList = history;
            categoryRecyclerViewAdapter.addArrayList(homeArrayList);
            if (history.size() != 0) {
                // Only the first market's on_wallet value is read: "0" yields true and any other
                // value yields false, and that flag drives both the wallet and drawer visibility.
                boolean isWallet = history.get(0).getOn_wallet().equalsIgnoreCase("0") ? true : false;
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).setWalletVisibility(isWallet);
                    ((HomeActivity) getActivity()).setDrawerItemVisibility(isWallet);
                }
            }

        };
        viewModel.userOtpSuccess().observe(this, homeDataObserver);

        Observer<String> marketErrorObserver = err -> {
            hideProgressDialog();
        };
        viewModel.getMarketUserError().observe(this, marketErrorObserver);
        Observer<Market> marketObserver = market -> {
            hideProgressDialog();
            // All six market fields are written before ChooseMarketActivity is started, so they
            // are already saved when the new screen launches.
            sharedPreferencesHelper.setMarketId(market.getId());
            sharedPreferencesHelper.setMarketName(market.getMarketName());
            sharedPreferencesHelper.setMarketStatus(market.getStatus());
            sharedPreferencesHelper.setMarketOpen(market.getOpens());
            sharedPreferencesHelper.setMarketClose(market.getClose());
            sharedPreferencesHelper.setMarketDate(market.getDate());
            Intent intent = new Intent(getActivity(), ChooseMarketActivity.class);
            startActivity(intent);
        };
        viewModel.getMarketUserSuccess().observe(this, marketObserver);

        Observer<String> walletErrorObserver = err -> {
            hideProgressDialog();
        };
        viewModel.userWalletError().observe(this, walletErrorObserver);

        Observer<User> walletSuccessObserver = user -> {
            hideProgressDialog();
            // The wallet amount goes to HomeActivity's display only when that is the host; with
            // any other host the response just hides the overlay.
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).setWalletAmount(user.getAmount());
                Log.e("HomeFragment", user.getAmount() + "");
            }
        };
        viewModel.userWalletSuccess().observe(this, walletSuccessObserver);
    }

    @Override
    protected void setOnClickListener() {
        categoryRecyclerViewAdapter.setOnRecyclerViewItemChildClick(new OnRecyclerViewItemChildClick<Market>() {
            @Override
            public void OnItemChildClick(View view, Market item, int position) {
                switch (view.getId()) {
                    case R.id.loginButton:
                        // A closed market never reaches the server; an open one sends a status
                        // request whose reply arrives in marketObserver.
                        if (item.getOpen()) {
                            String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                            viewModel.marketStatus(item.getId(), bearerToken);
                            showProgressDialog();
                        } else {
                            showToast("Game Is Over");
                        }
                        break;
                    case R.id.providerPictureCircleImageView:
                        Intent intent = new Intent(getActivity(), ChartHistoryActivity.class);
                        // The tapped market's id travels to the chart screen under the MARKET_ID
                        // extra key.
                        intent.putExtra("MARKET_ID", item.getId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    public void showProgressDialog() {
        // The overlay is shown and the window made untouchable only when the overlay is currently
        // hidden, so a second call does nothing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Touch is restored only if the overlay is visible; every poll response calls this, and
        // the call does nothing after the first hide.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // GET WALLET ON HOME
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // The wallet is requested once per resume and is not part of the 5-second polling.
        viewModel.amount(bearerToken);
        // This resets the flag that onPause cleared; without it the new runnable would skip its
        // request and never repost.
        stop = true;
        call(5000);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopHandler();
    }

    // Loads today's markets now and then keeps polling them every delay until stopped
    public void call(long timee) {
        // Only this first fetch shows the overlay; later polls run in the background without
        // blocking touch.
        showProgressDialog();
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.todayMarkets(bearerToken);
        // A Handler created without a looper binds to the calling thread's looper, which is the
        // main thread in onResume, so the runnable and its view-model calls run on the UI thread.
        handler = new Handler();
        long delay = timee;
        runnable = new Runnable() {
            public void run() {
                // With a delay of 5000 ms and a resume at time 0, requests go out at 0 (above),
                // then at 5000, 10000 and so on, until stop is false or the callback is removed.
                if (stop) {
                    String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    viewModel.todayMarkets(bearerToken);
                    if (handler != null) {
                        handler.postDelayed(this, delay);
                    }
                }
            }
        };
        // The first scheduled run happens one delay after the immediate fetch, not straight away.
        handler.postDelayed(runnable, delay);
    }

    private void stopHandler() {
        // The flag is cleared and the pending post is removed, so a queued run is dropped and any
        // run already under way neither requests nor reposts.
        stop = false;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
