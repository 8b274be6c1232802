/*
 * Shows a list of Market items in a RecyclerView and keeps it current by asking
 * HomeFragmentViewModel for it again every five seconds while the fragment is resumed. Each
 * request carries a "Bearer " header built from the stored token. Results come back through two
 * LiveData streams: errors become toasts, and lists are swapped into the adapter while the screen
 * toggles between the list and the empty-state views. onResume starts a main-thread Handler loop
 * and onPause ends it through the shared stop flag. Taps on an item's child views either show a
 * toast or open the chart history screen for that market.
 */
package com.NorneTra.android.ui.home.fragment.home.fragments;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.FragmentSecondBinding;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.ui.home.fragment.chartHistory.view.ChartHistoryActivity;
import com.NorneTra.android.ui.home.fragment.home.adapter.CategoryRecyclerViewAdapter;
import com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel;
import com.library.adapter.recyclerview.listener.OnRecyclerViewItemChildClick;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SecondFragment extends Hilt_SecondFragment<FragmentSecondBinding, HomeFragmentViewModel> {

    /**
     * Holds the list last delivered by the success observer; it starts empty so the adapter has a
     * list to bind before any request returns.
     */
    ArrayList<Market> homeArrayList = new ArrayList<>();
    CategoryRecyclerViewAdapter categoryRecyclerViewAdapter;
    /**
     * Gate read by the repeating runnable at each run: true lets it fetch and re-post itself,
     * false ends the loop. onResume sets it true and stopHandler sets it false.
     */
    private boolean stop = true;

    HomeFragmentViewModel viewModel;

    /**
     * Handler and runnable for the polling loop; both are replaced on every call() and are used by
     * stopHandler to cancel the pending post.
     */
    private Handler handler;
    private Runnable runnable;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    protected FragmentSecondBinding getViewBinding() {
        return FragmentSecondBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = (HomeFragmentViewModel) createViewModel(HomeFragmentViewModel.class);
    }

    @Override
    protected void initializeObject() {

        viewBinding.homeRecyclerView.setHasFixedSize(true);
        viewBinding.homeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        categoryRecyclerViewAdapter = new CategoryRecyclerViewAdapter(getContext());
        // Binds the adapter to the initially empty list; the success observer later clears it and
        // adds each new result.
        categoryRecyclerViewAdapter.addArrayList(homeArrayList);
        viewBinding.homeRecyclerView.setAdapter(categoryRecyclerViewAdapter);

    }

    @Override
    protected void initializeToolBar() {
    }

    @Override
    protected void observeViewModel() {

        String token = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // Issues one request as soon as the observers are being set up, separate from the timed
        // loop that onResume starts.
        viewModel.recThreeResults(token);
        viewModel.getRecentMarketError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideProgressDialog();
                // A null error message falls back to the generic string resource, so the user
                // still gets a toast.
                if (message == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(message);
                }
            }
        });


        viewModel.getRecentMarketSuccess().observe(this, new Observer<ArrayList<Market>>() {
            @Override
            public void onChanged(ArrayList<Market> homeArrayList) {
                hideProgressDialog();
                // An empty result hides the list and shows the error image and text; any non-empty
                // result restores the list and hides both error views.
                if (homeArrayList.size() == 0) {
                    viewBinding.errorImageView.setVisibility(View.VISIBLE);
                    viewBinding.errorTextView.setVisibility(View.VISIBLE);
                    viewBinding.homeRecyclerView.setVisibility(View.GONE);
                } else {
                    viewBinding.errorImageView.setVisibility(View.GONE);
                    viewBinding.errorTextView.setVisibility(View.GONE);
                    viewBinding.homeRecyclerView.setVisibility(View.VISIBLE);
                }

                // Clearing first keeps items from the previous poll from piling up; the field is
                // then pointed at the newly delivered list.
                categoryRecyclerViewAdapter.clearAllItem();
                SecondFragment.this.homeArrayList = homeArrayList;
                categoryRecyclerViewAdapter.addArrayList(SecondFragment.this.homeArrayList);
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
    protected void setOnClickListener() {

        categoryRecyclerViewAdapter.setOnRecyclerViewItemChildClick(new OnRecyclerViewItemChildClick<Market>() {
            @Override
            public void OnItemChildClick(View view, Market article, int position) {
                // Dispatches on which child view was tapped; any id other than the two handled
                // here is ignored.
                switch (view.getId()) {
                    case R.id.loginButton:
                        showToast("Game Is Over");
                        break;

                    case R.id.providerPictureCircleImageView:
                        Intent intent = new Intent(getActivity(), ChartHistoryActivity.class);
                        // Passes the tapped market's id under the "MARKET_ID" key so the chart
                        // history screen knows which market to load.
                        intent.putExtra("MARKET_ID", article.getId());
                        startActivity(intent);
                        break;
                }
            }
        });

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showProgressDialog() {
        // Acts only when the bar is hidden, so repeated calls set the window flag once; while it
        // is set, FLAG_NOT_TOUCHABLE makes the activity window ignore touches until
        // hideProgressDialog clears it.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing when the bar is already gone, so the observers can call it whether or not
        // progress was shown.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must be reset before call(): after a pause stopHandler has left it false, and the
        // runnable would then skip its first fetch and never re-post itself.
        stop = true;
        call(5000);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopHandler();
    }

    /**
     * Shows the progress bar, fires one request at once, then schedules the runnable after time
     * milliseconds; each run fetches again and re-posts itself with the same delay while stop
     * stays true. Example: with 5000 from onResume, resuming at t=0 gives requests at 0, 5 and 10
     * seconds, and so on until onPause.
     */
    public void call(long time) {
        showProgressDialog();
        //Repeating Api after every 5 seconds
        String token = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.recThreeResults(token);
        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // the runnable and its ViewModel calls run on the UI thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (stop) {
                    String token = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    viewModel.recThreeResults(token);
                    if (handler != null)
                        handler.postDelayed(this, time);
                }
            }
        };
        handler.postDelayed(runnable, time);
    }

    private void stopHandler() {
        // Clearing the flag keeps a run that is already executing from re-posting itself;
        // removeCallbacks drops the one still queued.
        stop = false;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

}
