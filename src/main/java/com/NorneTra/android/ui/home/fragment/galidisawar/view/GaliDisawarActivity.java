/*
 * Shows the game list and the wallet balance fetched through StarLineViewModel, and reloads the
 * list on a timer while the screen is in the foreground. LiveData observers hide the shared
 * progress overlay, then fill the adapter, set the wallet text or show a toast. onResume refreshes
 * the wallet and starts the reload loop with call, and onPause ends it with stopHandler; the two
 * share the stop flag and the handler and runnable fields. Tapping an open game's row button
 * records its day and opens the games screen for that market id.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.view;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.ActivityGaliDisawarBinding;
import com.NorneTra.android.model.StarLine;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.galidisawar.adapter.GaliDisawarRecyclerViewAdapter;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view.GaliDisawarGamesActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.history.view.WinHistoryStarLineActivity;
import com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel.StarLineViewModel;
import com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesActivity;
import com.library.adapter.recyclerview.listener.OnRecyclerViewItemChildClick;

import java.util.ArrayList;

import javax.inject.Inject;

public class GaliDisawarActivity extends Hilt_GaliDisawarActivity {

    /**
     * Both are replaced on every call, so stopHandler can only cancel the runnable held here at
     * that moment.
     */
    private Handler handler;
    private Runnable runnable;
    StarLineViewModel viewModel;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    ArrayList<StarLine> starLineArrayList = new ArrayList<>();
    GaliDisawarRecyclerViewAdapter starLineRecyclerViewAdapter;
    /**
     * Gate for the reload loop: a run fetches and reschedules itself only while this is true.
     * onResume sets it true before call, and stopHandler sets it false.
     */
    private boolean stop = true;

    @Override
    protected ActivityGaliDisawarBinding getViewBinding() {
        return ActivityGaliDisawarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializeViewModel() {
        this.viewModel = createViewModel(StarLineViewModel.class);
    }

    @Override
    protected void initializeObject() {
        viewBinding.homeRecyclerView.setHasFixedSize(true);
        viewBinding.homeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built here, and setOnClickListener later attaches a child-click listener
        // to it, so that hook relies on this one having run first.
        starLineRecyclerViewAdapter = new GaliDisawarRecyclerViewAdapter(this);
        starLineRecyclerViewAdapter.addArrayList(starLineArrayList);
        viewBinding.homeRecyclerView.setAdapter(starLineRecyclerViewAdapter);
    }

    @Override
    protected void observeViewModel() {
        String buildToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // The fetch starts before any observer is attached. This still works because LiveData
        // hands its latest value to an observer once the observer's lifecycle is active.
        viewModel.getGames(buildToken);
        showProgressDialog();

        // The view model posts a null message when a response has no body, so null becomes the
        // generic retry text.
        viewModel.userError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideProgressDialog();
                if (message == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(message);
                }
            }
        });

        viewModel.userSuccess().observe(this, new Observer<ArrayList<StarLine>>() {
            @Override
            public void onChanged(ArrayList<StarLine> starLineArrayList) {
                hideProgressDialog();
                // This runs on every poll, so the adapter is cleared before the new list is added,
                // and the field is repointed to the delivered list.
                starLineRecyclerViewAdapter.clearAllItem();
                GaliDisawarActivity.this.starLineArrayList = starLineArrayList;
                starLineRecyclerViewAdapter.addArrayList(starLineArrayList);
            }
        });

        // The wallet request shares the single progress overlay with the games request, so
        // whichever answer comes first hides it, even if the other is still pending.
        viewModel.amount(buildToken);

        viewModel.userWalletError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideProgressDialog();
                if (message == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(message);
                }
            }
        });

        viewModel.userWalletSuccess().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                hideProgressDialog();
                viewBinding.walletAmount.setText(user.getAmount());
            }
        });


    }

    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only taps on the row's loginButton act. An open game stores its current day in
        // preferences before the games screen starts, and a closed one only shows a toast.
        starLineRecyclerViewAdapter.setOnRecyclerViewItemChildClick(new OnRecyclerViewItemChildClick<StarLine>() {
            @Override
            public void OnItemChildClick(View view, StarLine item, int position) {
                if (view.getId() == R.id.loginButton) {
                    Log.e("", "market" + item.getEndTime());
                    if (item.isOpen) {
                        sharedPreferencesHelper.setGameDate(item.getCurrentDay());
                        Intent intent = new Intent(GaliDisawarActivity.this, GaliDisawarGamesActivity.class);
                        intent.putExtra("marketId", item.getId());
                        startActivity(intent);
                    } else {
                        showToast("Game Is Over");
                    }

                }
            }
        });

        viewBinding.firstAttachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GaliDisawarActivity.this, WinHistoryStarLineActivity.class);
                intent.putExtra("History", "BidHistoryGaliDisawar");
                startActivity(intent);
            }
        });

        viewBinding.secondAttachmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GaliDisawarActivity.this, WinHistoryStarLineActivity.class);
                intent.putExtra("History", "WinHistoryGaliDisawar");
                startActivity(intent);
            }
        });

        viewBinding.gameRatesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GaliDisawarActivity.this, MarketRatesActivity.class);
                // The game type is sent as the String "3", not an int, so the receiving screen
                // must read it as a String.
                intent.putExtra("gameType", "3");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    public void showProgressDialog() {
        // Acts only when the bar is hidden, so repeated calls change nothing. While the bar is
        // shown, FLAG_NOT_TOUCHABLE makes the whole window ignore touches. Calls are not counted,
        // so one hide undoes any number of shows.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    /**
     * Runs on every return to the foreground: it refreshes the wallet, then restarts polling. With
     * 5000 ms, games are fetched at once and again about every 5, 10 and 15 seconds until onPause.
     */
    @Override
    public void onResume() {

        super.onResume();
        String buildToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.amount(buildToken);

        // onPause left this false. Without resetting it, the new runnable would neither fetch nor
        // reschedule.
        stop = true;
        call(5000);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopHandler();
    }

    // Loads the games now and then keeps reloading them every delayMillis until stopped
    public void call(long delayMillis) {
        showProgressDialog();
        String buildToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.getGames(buildToken);


        // The no-argument Handler uses the calling thread's Looper, here the main thread, so each
        // reload runs on the UI thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (stop) {
                    String buildToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    viewModel.getGames(buildToken);
                    if (handler != null)
                        handler.postDelayed(this, delayMillis);
                }
            }
        };
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Clearing the flag makes any run that still executes do nothing, and removeCallbacks drops
     * the pending one.
     */
    private void stopHandler() {
        stop = false;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
