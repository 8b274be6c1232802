/*
 * Shows a paged two-column grid of triple panna numbers for the market held in
 * SharedPreferencesHelper, lets the user enter bid points, and submits them for the open or close
 * session. observeViewModel sends the first page request and a wallet request, then registers
 * observers on SingleDigitModel; each page response is appended to DataArrayList and the grid
 * rebuilt. The scroll listener asks for further pages while count stays within roundedValue. The
 * adapter reports entries through data(), which stores the bids JSON and shows the point total,
 * and the submit button later reads that stored JSON to build the bids request.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.triplepanna.view;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityTriplePanaBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.GameMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.MainModuleInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TriplePanaActivity extends Hilt_TriplePanaActivity implements MainModuleInterface {

    GameMainAdapter gameMainAdapter;
    /**
     * Sent as "session" on submit; set from the market-open flag, then changed by the radio group
     * or by the two image toggles.
     */
    String radioSession = "";
    SingleDigitModel viewModel;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Items of the most recent page response only.
     */
    ArrayList<MainModule.data> arrayList = new ArrayList<>();
    /**
     * Every item loaded so far across pages; it is never cleared, so each page is appended and the
     * grid shows all pages together.
     */
    ArrayList<MainModule.data> DataArrayList = new ArrayList<>();
    String jsonTotalPoints = "";
    /**
     * Last bids JSON passed to data(); the submit button reads its "bids" array.
     */
    String json = "";
    ArrayList<String> jsonBids = new ArrayList<>();
    /**
     * Page number of the last request: 1 for the first request, then raised at each scroll to the
     * bottom.
     */
    int count = 1;
    double totalPage = 0;
    /**
     * Page count from the last response; the scroll listener stops requesting once count passes
     * it.
     */
    int roundedValue = 0;
    /**
     * Page size sent as perPage in every number request.
     */
    String perPageTotal = "20";


    @Override
    protected ActivityTriplePanaBinding getViewBinding() {
        return ActivityTriplePanaBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(SingleDigitModel.class);
    }

    @Override
    protected void initializeObject() {
        //Check Market Open and Close
        Log.e("", "MarketStatusOpen" + sharedPreferencesHelper.getMarketOpen());
        // A market-open flag of "0" selects the close session and shows only the close layout; any
        // other value selects open.
        if (sharedPreferencesHelper.getMarketOpen().equalsIgnoreCase("0")) {
            radioSession = "close";
            viewBinding.linearLayoutClose.setVisibility(View.VISIBLE);
            viewBinding.linearLayoutOpen.setVisibility(View.GONE);
        }
        else {
            radioSession = "open";
            viewBinding.linearLayoutOpen.setVisibility(View.VISIBLE);
            viewBinding.linearLayoutClose.setVisibility(View.GONE);
        }

        viewBinding.sriDeviNightTextView.setText(sharedPreferencesHelper.getMarketName());
        viewBinding.userNameTextInputEditText.setText(sharedPreferencesHelper.getMarketDate());

    }


    private void setRecyclerView() {
        // A new adapter is built on every page response and given the whole accumulated list, so
        // the grid is replaced rather than extended.
        gameMainAdapter = new GameMainAdapter(this, this, DataArrayList, "Triple Panna");
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        gameMainAdapter.clearAllItem();
        viewBinding.recyclerView.setHasFixedSize(true);
        gameMainAdapter.addArrayList(DataArrayList);
        viewBinding.recyclerView.setAdapter(gameMainAdapter);
    }

    @Override
    protected void observeViewModel() {
        try {
            String BearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
            JSONObject jsonObject = new JSONObject();
            // rate_id and the page fields must match those the scroll listener sends for the later
            // pages.
            jsonObject.put("rate_id", "5");
            jsonObject.put("perPage", perPageTotal);
            jsonObject.put("page", count);
            final RequestBody body = RequestUtils.createRequestBodyForString(jsonObject.toString());
            viewModel.getNumber(body, "application/json", BearerToken);
            showProgressDialog();
        } catch (Exception e) {
            System.out.println(e);
        }
        // The wallet request runs even if building the page request failed; the second
        // showProgressDialog call does nothing when the bar is already visible.
        String BearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.amount(BearerToken);

        showProgressDialog();
        //amount
        Observer<String> errorObserver = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideProgressDialog();
                // A null error falls back to the generic retry message; every error observer below
                // uses the same rule.
                if (error == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(error);
                }
            }
        };
        viewModel.userWalletError().observe(this, errorObserver);
        Observer<User> successObserver = new Observer<User>() {
            @Override
            public void onChanged(User userWalletModel) {
                // Each response hides the bar, so whichever startup request answers first
                // re-enables touch.
                hideProgressDialog();
                viewBinding.walletAmount.setText(userWalletModel.getAmount());
            }
        };
        viewModel.userWalletSuccess().observe(this, successObserver);

        //Arraylist
        Observer<String> getNumberError = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideProgressDialog();
                if (error == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(error);
                }
            }
        };
        viewModel.getNumberError().observe(this, getNumberError);
        Observer<MainModule> getNumberSuccess = new Observer<MainModule>() {
            @Override
            public void onChanged(MainModule mainModule) {
                hideProgressDialog();
                arrayList = mainModule.getArrayList();
                // Appending means a page delivered twice would appear twice in the grid.
                DataArrayList.addAll(arrayList);
                // roundedValue becomes the page limit: e.g. getPage() 100 and getPer_page() 20
                // give 5.0 and 5, so the scroll listener fetches pages 2 through 5.
                totalPage = mainModule.getPage() / mainModule.getPer_page();
                roundedValue = (int) Math.ceil(totalPage);
                Log.e("arrayList=", "" + arrayList.size());
                Log.e("DataArrayList==", "" + DataArrayList.size());
                Log.e("totalPage==", "" + totalPage);
                Log.e("totalPage==", "" + roundedValue);
                setRecyclerView();
            }
        };
        viewModel.getNumberSuccess().observe(this, getNumberSuccess);

        //All Market
        Observer<String> gameErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideProgressDialog();
                if (error == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(error);
                }
            }
        };
        viewModel.gameError().observe(this, gameErrorObserver);
        Observer<ArrayList<MainModule>> gameSuccessObserver = new Observer<ArrayList<MainModule>>() {
            @Override
            public void onChanged(ArrayList<MainModule> mainModule) {
                hideProgressDialog();
                // Only logs the ids of entries whose market type is "triple panna".
                for (int i = 0; i < mainModule.size(); i++) {
                    if (mainModule.get(i).getMarketType().equalsIgnoreCase("triple panna")) {
                        Log.e("id====", "" + (mainModule.get(i).getId()));
                    }
                }
            }
        };
        viewModel.gameSuccess().observe(this, gameSuccessObserver);

        //Market User Observer
        Observer<String> errorObserver1 = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideProgressDialog();
                if (error == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(error);
                }
            }
        };
        viewModel.mainMarketUserError().observe(this, errorObserver1);
        Observer<Market> successObserver1 = new Observer<Market>() {
            @Override
            public void onChanged(Market userWalletModel) {
                hideProgressDialog();
                // A successful bid submission shows a toast and closes the screen.
                showToast("Success");
                onBackPressed();
            }
        };
        viewModel.mainMarketUserSuccess().observe(this, successObserver1);
    }

    @Override
    protected void setOnClickListener() {

        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Matches only when the scroll offset equals content height minus viewport height,
                // i.e. exactly at the bottom; e.g. content 3000 and view 1200 match at scrollY
                // 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // count is raised before the check and keeps rising on later bottom hits past
                    // the last page, so once it exceeds roundedValue no more requests go out.
                    count++;
                    Log.e("count=", "" + count);
                    if (count <= roundedValue) {
                        // In this class the bottom loader is hidden only in the else branch below.
                        viewBinding.idPBLoading.setVisibility(View.VISIBLE);
                        try {
                            String BearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("rate_id", "5");
                            jsonObject.put("perPage", perPageTotal);
                            jsonObject.put("page", count);
                            final RequestBody body = RequestUtils.createRequestBodyForString(jsonObject.toString());
                            viewModel.getNumber(body, "application/json", BearerToken);
                        } catch (Exception e) {
                            System.out.println(e);
                        }
                    }
                    else {
                        Log.e("elsePart=", "" + count);
                        viewBinding.idPBLoading.setVisibility(View.GONE);
                    }

                }
            }
        });


        //Back click
        viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A total text of exactly "0" blocks submission with a snackbar; the total is kept
                // up to date by data().
                if (!viewBinding.totalPointDefineTextView.getText().toString().trim().equalsIgnoreCase("0")) {
                    try {
                        JSONObject jsonBody = new JSONObject();
                        String BearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                        jsonBody.put("market_id", sharedPreferencesHelper.getMarketId());
                        jsonBody.put("type", "tripal panna");
                        jsonBody.put("session", radioSession);
                        jsonBody.put("total_point", viewBinding.totalPointDefineTextView.getText().toString().trim());

                        // Reads the bids array from the JSON last stored by data(); if that string
                        // fails to parse, the outer catch logs it and no request is sent.
                        String newJson = new JSONObject(json).getJSONArray("bids").toString();
                        // Strips every backslash from the serialised array, which also removes
                        // JSON escape sequences, and the result is parsed again below.
                        String replace = newJson.replace("\\", "");

                        JSONArray jsonArray=null;
                        try {
                            jsonArray = new JSONArray(replace);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // If the reparse failed jsonArray is null, and JSONObject.put with null
                        // removes the key, so the request goes out without bids.
                        jsonBody.put("bids",jsonArray);

                        Log.e("MainJsonObjectLe",""+jsonBody.toString());

                        final RequestBody body = RequestUtils.createRequestBodyForString(jsonBody.toString());
                        viewModel.mainMarketBids(body, "application/json", BearerToken);
                        showProgressDialog();

                    } catch (JSONException err) {
                        err.printStackTrace();
                    }
                } else {
                    showSnackBar(viewBinding.fragmentProfile, "Please Enter Any Bids");
                }

            }
        });


        // Uses the group's checked id; any id other than the two buttons leaves the session
        // unchanged.
        viewBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.radioButtonOpen:
                    radioSession = "open";
                    Log.e("", "radioSession" + radioSession);
                    break;
                case R.id.radioButtonClose:
                    radioSession = "close";
                    Log.e("", "radioSession" + radioSession);
                    break;
            }
        });

        // The two images act as an open/close toggle: the chosen one gets the highlighted
        // background and the other turns gray.
        viewBinding.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radioSession = "open";
                viewBinding.imageView1.setBackground(getResources().getDrawable(R.drawable.background_image_login));
                viewBinding.imageView2.setBackgroundColor(getResources().getColor(R.color.gray));
            }
        });

        viewBinding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radioSession = "close";
                viewBinding.imageView2.setBackground(getResources().getDrawable(R.drawable.background_image_login));
                viewBinding.imageView1.setBackgroundColor(getResources().getColor(R.color.gray));
            }
        });

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void addTextChangedListener() {

    }


    /**
     * ProgressDialog
     */
    @Override
    public void showProgressDialog() {
        // Guarded by visibility so repeated calls do not stack; while shown, FLAG_NOT_TOUCHABLE
        // makes the window ignore touches.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Clears the touch block only if the bar was showing, so a call without a matching show
        // does nothing.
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
    protected void initializeToolBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Called by the adapter through MainModuleInterface with the current bids JSON; stores it for
     * submission and recomputes the total of all non-empty bid_point values, e.g. "10", "" and "5"
     * give 15.
     */
    @Override
    public void data(String json, ArrayList<String> jsonBids) {
        Log.e("Activity=========== ", "" + jsonBids);
        this.jsonBids = jsonBids;
        this.json = json;
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("bids");
            int sum = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                String bidPoint = item.getString("bid_point");
                // Empty points are skipped; a non-empty one is parsed as an int and updates
                // jsonTotalPoints and the label at each step.
                if (!bidPoint.equalsIgnoreCase("")) {
                    sum += Integer.parseInt(bidPoint);
                    jsonTotalPoints = String.valueOf(sum);
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
                } else {
                    // If every entry is empty, the total shows "0".
                    if (sum == 0) {
                        viewBinding.totalPointDefineTextView.setText("0");
                    }
                    System.out.println("else " + sum);
                }
            }
            // This final write also covers an empty bids array, which leaves the label at "0".
            viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
            System.out.println("Sum of Bid Points: " + sum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
