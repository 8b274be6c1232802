/*
 * Shows a two-column grid of numbers, totals the bid points entered through the grid's callback,
 * and submits them with the market id. initializeObject fills DataArrayList from shared
 * preferences and reads marketId from the intent. observeViewModel requests the wallet amount and
 * registers result observers, and the success handlers rebuild the grid through setRecyclerView.
 * Reaching the bottom of the scroll view requests the next page, which the number observer appends
 * to DataArrayList. data() keeps the latest bid JSON in json, and the update button reparses it
 * into the request body it submits.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityDoubleDigitBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.GameMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.MainModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class JodiGaliActivity extends Hilt_JodiGaliActivity
        implements MainModuleInterface {

    /**
     * Items of the most recent page only; each getNumber result replaces this list before it is
     * appended to DataArrayList.
     */
    ArrayList<MainModule.data> arrayList = new ArrayList<>();
    /**
     * Every item shown in the grid: it starts as the list saved in shared preferences and grows by
     * one page per getNumber result, and setRecyclerView always reads from it.
     */
    ArrayList<MainModule.data> DataArrayList = new ArrayList<>();

    GameMainAdapter gameMainAdapter;

    SingleDigitModel viewModel;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * json holds the last bid JSON passed to data(), which the update button reparses;
     * jsonTotalPoints mirrors the running sum as text.
     */
    String jsonTotalPoints = "", json = "";
    ArrayList<String> jsonBids = new ArrayList<>();

    /**
     * Page counter for scroll loading; it starts at 1, so the first bottom reach asks for page 2.
     */
    int count = 1;
    double totalPage = 0;
    /**
     * Page limit checked by the scroll listener; it stays 0 until a getNumber result sets it, and
     * until then no page request is sent.
     */
    int roundedValue = 0;
    private int previousScrollY = 0;
    /**
     * Sent as perPage in every page request.
     */
    String perPageTotal = "100";
    /**
     * scrollCount is the result's page value minus scrollCountPerPage, e.g. 100 - 20 = 80, and its
     * string form is logged.
     */
    double scrollCount = 0, scrollCountPerPage = 20;
    String scrollCountString = "";

    /**
     * Both are set from the launching intent's extras; marketId becomes game_id in the submitted
     * bid.
     */
    String marketId = "", marketType = "";
    String fromWhere = "JodiGaliDisawar";

    @Override
    protected ActivityDoubleDigitBinding getViewBinding() {
        return ActivityDoubleDigitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = (SingleDigitModel) createViewModel(SingleDigitModel.class);
    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void initializeObject() {
        // Replaces the initial empty list, so pages fetched later are appended after the saved
        // items.
        DataArrayList = SharedPreferencesHelper.loadArrayList("DoubleSharedPreference", "DoubleDigitList", this);

        viewBinding.userNameTextInputEditText.setText(sharedPreferencesHelper.getGameDate());

        Bundle bundle = getIntent().getExtras();
        // Without extras, marketId and marketType keep their empty defaults.
        if (getIntent().getExtras() != null) {
            marketId = bundle.getString("marketId");
            marketType = bundle.getString("marketType");
        }
        viewBinding.sriDeviNightTextView.setVisibility(View.GONE);
        viewBinding.userNameTextInputEditText.setText(sharedPreferencesHelper.getGameDate());
    }

    @Override
    protected void observeViewModel() {
        // Every request on this screen sends the stored token with a Bearer prefix, e.g. token abc
        // gives "Bearer abc".
        String bearer = "Bearer " + sharedPreferencesHelper.getBearerToken();

        viewModel.amount(bearer);
        // The overlay stays up while the wallet amount is fetched; each error and success handler
        // below hides it again.
        showProgressDialog();
        viewModel.userWalletError().observe(this, userWalletError -> {
            hideProgressDialog();
            // A null message falls back to the generic retry text, and every error observer below
            // follows the same pattern.
            if (userWalletError == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(userWalletError);
            }
        });
        viewModel.userWalletSuccess().observe(this, walletResponse -> {
            hideProgressDialog();
            viewBinding.walletAmount.setText(walletResponse.getAmount());
            // The grid is first drawn here, from the saved items only.
            setRecyclerView();
        });

        viewModel.getNumberError().observe(this, error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        });
        viewModel.getNumberSuccess().observe(this, result -> {
            hideProgressDialog();


            arrayList = result.getArrayList();
            // Appends rather than replaces, so each rebuild of the grid shows every page loaded so
            // far.
            DataArrayList.addAll(arrayList);

            // The result's page value divided by per_page is rounded up into roundedValue, which
            // bounds count in the scroll listener.
            totalPage = result.getPage() / result.getPer_page();
            roundedValue = (int) Math.ceil(totalPage);


            scrollCount = result.getPage() - scrollCountPerPage;
            scrollCountString = String.valueOf(scrollCount);

            Log.e("arrayList=", "" + arrayList.size());
            Log.e("scrollCountString==", "" + scrollCountString);

            setRecyclerView();

        });
        viewModel.mainNumberError().observe(this, error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        });
        viewModel.mainNumberSuccess().observe(this, result -> {
            hideProgressDialog();
        });
        viewModel.mainMarketUserError().observe(this, error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        });
        viewModel.mainMarketUserSuccess().observe(this, result -> {
            hideProgressDialog();

            // A successful submission closes the screen by going back.
            showToast("Success");
            onBackPressed();

        });
        viewModel.gameNewUserError().observe(this, error -> {
            hideProgressDialog();
            if (error == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(error);
            }
        });
        viewModel.gameNewUserSuccess().observe(this, result -> {
            hideProgressDialog();

            // Same handling as the market submission above: a toast, then the screen is left.
            showToast("Success");
            onBackPressed();

        });
    }

    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(view -> onBackPressed());
        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reached the bottom: load the next page if there is one
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // The bottom is reached when scrollY equals content height minus viewport
                    // height, e.g. 3000 - 1200 = 1800. count grows on every such hit, even past
                    // roundedValue, so the check below stops requests after the last page.
                    count++;
                    Log.e("count=", "" + count);
                    if (count <= roundedValue) {
                        try {
                            String bearer = "Bearer " + sharedPreferencesHelper.getBearerToken();

                            JSONObject jsonObject = new JSONObject();
                            // A fixed rate_id, with perPageTotal items per page and count as the
                            // page number.
                            jsonObject.put("rate_id", "2");
                            jsonObject.put("perPage", perPageTotal);
                            jsonObject.put("page", count);

                            RequestBody requestBody = RequestUtils.createRequestBodyForString(jsonObject.toString());
                            viewModel.getNumber(requestBody, "application/json", bearer);

                        } catch (Exception e) {
                            System.out.println(e);
                        }
                    } else {
                        Log.e("elsePart=", "" + count);
                    }
                }
            }
        });
        viewBinding.updateMaterialButton.setOnClickListener(view -> {
            // Submits only when the trimmed total label is not "0"; otherwise it asks the user to
            // enter bids.
            if (!viewBinding.totalPointDefineTextView.getText().toString().trim().equalsIgnoreCase("0")) {

                try {
                    String bearer = "Bearer " + sharedPreferencesHelper.getBearerToken();

                    JSONObject MainJsonObject = new JSONObject();
                    MainJsonObject.put("game_id", marketId);
                    MainJsonObject.put("total_point", viewBinding.totalPointDefineTextView.getText().toString().trim());

                    // The bids come from the last JSON passed to data(), not from the grid's
                    // current views.
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.getJSONArray("bids");

                    String outputString = jsonArray.toString();
                    // Every backslash is removed from the serialized array before it is reparsed,
                    // so escape sequences such as \/ lose their backslash.
                    String testString = outputString.replace("\\", "");

                    JSONArray jsonArray1 = null;
                    // If the stripped text no longer parses, jsonArray1 stays null and that null
                    // is what gets put under bids.
                    try {
                        jsonArray1 = new JSONArray(testString);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    MainJsonObject.put("bids", jsonArray1);

                    Log.e("MainJsonObjectLe", "" + MainJsonObject.toString());

                    RequestBody requestBody = RequestUtils.createRequestBodyForString(MainJsonObject.toString());
                    viewModel.gameBidNew(requestBody, "application/json", bearer);

                    // The overlay is shown only after the request is started; the submission
                    // observers hide it.
                    showProgressDialog();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showSnackBar(viewBinding.fragmentDoubleDigit, "Please Enter Any Bids");
            }

        });

        viewBinding.cloneUpdateMaterialButton.setOnClickListener(view -> {

            // Sends nothing and only reports that the market is closed.
            showSnackBar(viewBinding.fragmentDoubleDigit, "Market is Closed");

        });
    }

    @Override
    public void showProgressDialog() {
        // The visibility check makes repeated calls harmless: a second call neither reapplies the
        // flag nor shows a second overlay.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE keeps the window from receiving touches, so no button can be
            // pressed while a request runs.
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );
        }
    }

    @Override
    public void hideProgressDialog() {
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            // Clearing the flag restores touch input; the check skips this when the bar is already
            // hidden, so extra hides do nothing.
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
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

    private void setRecyclerView() {
        // A new adapter is built on every call, with this activity as its callback and
        // DataArrayList as its data.
        gameMainAdapter = new GameMainAdapter(JodiGaliActivity.this, JodiGaliActivity.this, DataArrayList, "double digit");
        // Two columns per row.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(JodiGaliActivity.this, 2));
        viewBinding.recyclerView.setHasFixedSize(true);
        // The adapter is emptied and then refilled from DataArrayList.
        gameMainAdapter.clearAllItem();
        gameMainAdapter.addArrayList(DataArrayList);
        viewBinding.recyclerView.setAdapter(gameMainAdapter);
    }

    @Override
    public void data(String jsonObject, ArrayList<String> jsonArray) {
        Log.e("Activity=========== ", "" + jsonArray);
        jsonBids = jsonArray;
        json = jsonObject;

        try {
            JSONObject jsonObject1 = new JSONObject(jsonObject);
            JSONArray jsonArray1 = jsonObject1.getJSONArray("bids");
            int sum = 0;
            // Example: bid_point values "10", "", "5" give 10, then the blank entry is skipped
            // with the sum still at 10, then 15.
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONObject jsonObject2 = jsonArray1.getJSONObject(i);
                String bidPoint = jsonObject2.getString("bid_point");
                if (!bidPoint.equalsIgnoreCase("")) {
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                } else {
                    // The label is reset to "0" only when no earlier entry had points.
                    if (sum == 0) {
                        viewBinding.totalPointDefineTextView.setText("0");
                    }
                    System.out.println("else " + sum);
                }

            }
            // This final write makes the label equal the full sum even when the last entry was
            // blank; with no bids it shows 0.
            viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
