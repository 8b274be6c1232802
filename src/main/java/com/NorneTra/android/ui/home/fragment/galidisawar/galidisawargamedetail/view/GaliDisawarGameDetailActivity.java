/*
 * Screen for placing digit bids on one market. It loads a rate list and the wallet balance through
 * StarLineGameViewModel, shows the rates in a two-column grid through SingleDigitGameMainAdapter,
 * and submits the entered bids. The market id and type come from intent extras. The type, "left
 * digit" or "right digit" in any case, picks the adapter mode and decides whether the submit
 * button gets a listener. The adapter reports edits through data, which stores the latest bids
 * JSON and shows its point total; the submit handler parses that stored JSON again.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityGaliDisawarGameDetailBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.SingleDigitGameMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.SingleDigitInterface;
import com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel.StarLineGameViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class GaliDisawarGameDetailActivity extends Hilt_GaliDisawarGameDetailActivity implements SingleDigitInterface {

    /**
     * Created in initializeViewModel; every request and LiveData stream used below goes through
     * it.
     */
    StarLineGameViewModel viewModel;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Filled from intent extras; keeps "" when the intent carries no extras.
     */
    String marketId = "";
    String marketType = "";
    SingleDigitGameMainAdapter gameMainAdapter;
    ArrayList<MainModule.data> arrayList = new ArrayList<>();
    String jsonTotalPoints = "";
    /**
     * Latest bids JSON from the adapter, shaped as an object with a "bids" array whose entries
     * have "bid_point". While it is still "", the submit handler's parse throws JSONException, and
     * the catch only prints it.
     */
    String json = "";
    ArrayList<String> jsonBids = new ArrayList<>();

    @Override
    protected ActivityGaliDisawarGameDetailBinding getViewBinding() {
        return ActivityGaliDisawarGameDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(StarLineGameViewModel.class);
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializeObject() {

        // Prefills the date field with the stored game date.
        viewBinding.userNameTextInputEditText.setText(sharedPreferencesHelper.getGameDate());
        if (getIntent().getExtras() != null) {
            marketId = getIntent().getExtras().getString("marketId");
            marketType = getIntent().getExtras().getString("marketType");
        }
    }

    /**
     * Runs on each rate list result and builds a new adapter, whose mode string matches the
     * marketType branch, so the previous adapter and its entries are dropped.
     */
    private void setRecyclerView() {
        if (marketType.equalsIgnoreCase("left digit")) {
            gameMainAdapter = new SingleDigitGameMainAdapter(GaliDisawarGameDetailActivity.this, this, arrayList, "left digit");
        } else if (marketType.equalsIgnoreCase("right digit")) {
            gameMainAdapter = new SingleDigitGameMainAdapter(GaliDisawarGameDetailActivity.this, this, arrayList, "right digit");
        }
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(GaliDisawarGameDetailActivity.this, 2));
        viewBinding.recyclerView.setHasFixedSize(true);
        // Clearing and then adding reloads the adapter's own item store from arrayList, which its
        // constructor also received.
        gameMainAdapter.clearAllItem();
        gameMainAdapter.addArrayList(arrayList);
        viewBinding.recyclerView.setAdapter(gameMainAdapter);

    }

    @Override
    protected void observeViewModel() {

        // Sends page 1 of rate id 1 with 10 entries per page, as the body
        // {"rate_id":"1","perPage":"10","page":"1"} with every value a string; if building it
        // throws, the exception is printed and no rate request is sent.
        try {
            String authorization = "Bearer " + sharedPreferencesHelper.getBearerToken();
            JSONObject object = new JSONObject();
            object.put("rate_id", "1");
            object.put("perPage", "10");
            object.put("page", "1");
            RequestBody rateId = RequestUtils.createRequestBodyForString(object.toString());
            viewModel.getNumber(rateId, "application/json", authorization);
            showProgressDialog();
        } catch (Exception e) {
            System.out.println(e);
        }

        // The wallet request starts right after. Both requests share one overlay, so whichever
        // response arrives first hides it while the other may still be pending.
        String authorization = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.amount(authorization);
        showProgressDialog();

        // Observers are attached after the requests start. LiveData hands an observer the latest
        // value once the activity is active, so a response set before attachment is still
        // delivered.
        final Observer<String> amountErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String errorMessage) {
                hideProgressDialog();
                // A null message comes from a response without a body and is shown as the generic
                // retry text.
                if (errorMessage == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(errorMessage);
                }
            }
        };

        viewModel.userWalletError().observe(this, amountErrorObserver);


        final Observer<User> userAmountSuccessObserver = new Observer<User>() {
            @Override
            public void onChanged(@Nullable final User user) {
                hideProgressDialog();
                viewBinding.walletAmount.setText(user.getAmount());

            }
        };

        viewModel.userWalletSuccess().observe(this, userAmountSuccessObserver);


        final Observer<String> getNumberErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String errorMessage) {
                hideProgressDialog();
                if (errorMessage == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(errorMessage);
                }
            }
        };

        viewModel.getNumberError().observe(this, getNumberErrorObserver);


        final Observer<MainModule> getNumberSuccessObserver = new Observer<MainModule>() {
            @Override
            public void onChanged(@Nullable final MainModule mainModule) {
                hideProgressDialog();
                // Replaces the list reference with the response's list before the grid is rebuilt
                // from it.
                arrayList = mainModule.getArrayList();
                setRecyclerView();
            }
        };

        viewModel.getNumberSuccess().observe(this, getNumberSuccessObserver);


        final Observer<String> gameNewUserErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String errorMessage) {
                hideProgressDialog();
                if (errorMessage == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(errorMessage);
                }
            }
        };

        viewModel.gameNewUserError().observe(this, gameNewUserErrorObserver);


        // A successful bid submission shows a toast and closes the screen.
        final Observer<Market> gameNewUserSuccessObserver = new Observer<Market>() {
            @Override
            public void onChanged(@Nullable final Market markets) {
                hideProgressDialog();
                showToast("Success");
                onBackPressed();
            }
        };

        viewModel.gameNewUserSuccess().observe(this, gameNewUserSuccessObserver);
    }

    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // marketType must already hold the extra from initializeObject here. Only the two known
        // types attach a submit listener.
        if (marketType.equalsIgnoreCase("left digit")) {
            viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submission needs the shown total to differ from "0". The total is written
                    // only by data, so a screen with no entered bids shows a snackbar instead.
                    if (!viewBinding.totalPointDefineTextView.getText().toString().trim().equalsIgnoreCase("0")) {
                        try {
                            String authorization = "Bearer " + sharedPreferencesHelper.getBearerToken();
                            JSONObject object = new JSONObject();
                            // Request body: game_id is the market id, total_point is the shown sum
                            // as text, and bids is the array taken from the stored adapter JSON.
                            object.put("game_id", marketId);
                            object.put("total_point", "" + viewBinding.totalPointDefineTextView.getText().toString().trim());
                            JSONObject jsonObject = new JSONObject(json);
                            // The array is turned into text, every backslash is removed, and the
                            // text is parsed into a new JSONArray. If that parse fails, jsonArray
                            // stays null, and org.json's put with a null value removes the "bids"
                            // key.
                            String jsonValue1 = jsonObject.getJSONArray("bids").toString().replace("\\", "");
                            JSONArray jsonArray = null;
                            try {
                                jsonArray = new JSONArray(jsonValue1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            object.put("bids", jsonArray);
                            Log.e("MainJsonObjectLe", "" + object.toString());
                            RequestBody bids = RequestUtils.createRequestBodyForString(object.toString());

                            viewModel.gameBidNew(bids, "application/json", authorization);
                            showProgressDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        showSnackBar(viewBinding.fragmentProfile, "Please Enter Any Bids");
                    }
                }
            });
        } else if (marketType.equalsIgnoreCase("right digit")) {
            // Same request as the left digit branch; only the adapter mode chosen in
            // setRecyclerView differs.
            viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!viewBinding.totalPointDefineTextView.getText().toString().trim().equalsIgnoreCase("0")) {
                        try {
                            String authorization = "Bearer " + sharedPreferencesHelper.getBearerToken();
                            JSONObject object = new JSONObject();
                            object.put("game_id", marketId);
                            object.put("total_point", "" + viewBinding.totalPointDefineTextView.getText().toString().trim());
                            JSONObject jsonObject = new JSONObject(json);
                            String jsonValue1 = jsonObject.getJSONArray("bids").toString().replace("\\", "");
                            JSONArray jsonArray = null;
                            try {
                                jsonArray = new JSONArray(jsonValue1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            object.put("bids", jsonArray);
                            Log.e("MainJsonObjectLe", "" + object.toString());
                            RequestBody bids = RequestUtils.createRequestBodyForString(object.toString());

                            viewModel.gameBidNew(bids, "application/json", authorization);
                            showProgressDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        showSnackBar(viewBinding.fragmentProfile, "Please Enter Any Bids");
                    }
                }
            });
        }

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    public void showProgressDialog() {
        // The visibility checks make show and hide idempotent, so repeated calls neither stack nor
        // toggle touch blocking.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE makes the window ignore touches while a request is pending, which
            // also blocks repeat submits until a response hides the overlay.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );
        }
    }

    @Override
    public void hideProgressDialog() {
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void data(String json, ArrayList<String> jsonBids) {
        this.jsonBids = jsonBids;
        Log.e("", "==" + this.jsonBids);
        Log.e("", "==" + json);
        this.json = json;

        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("bids");

            // Sums bid_point over every bid and skips empty strings; for the bids "10", "" and
            // "25" the sum is 35.
            int sum = 0; // To store the sum of bid points

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject bid = jsonArray.getJSONObject(i);
                String bidPointString = bid.getString("bid_point");
                if (!bidPointString.equalsIgnoreCase("")) {

                    int bidPoint = Integer.parseInt(bidPointString);
                    sum += bidPoint; // Adding bid point to the sum
                    // Updated only after a non-empty bid, so it ends equal to the final sum unless
                    // every bid is empty.
                    jsonTotalPoints = String.valueOf(sum);
                    viewBinding.totalPointDefineTextView.setText("" + sum);
                } else {
                    if (sum == 0) {
                        viewBinding.totalPointDefineTextView.setText("0");
                    }
                    System.out.println("else " + sum);
                }
            }
            // This final write overrides the per-bid updates and shows 0 when there are no bids or
            // only empty ones.
            viewBinding.totalPointDefineTextView.setText("" + sum);
            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
