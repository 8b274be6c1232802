/*
 * Screen that lists double-digit entries in a two-column grid, shows the wallet amount, adds up
 * the bid points reported through data(), and submits them. Setup loads a list saved in shared
 * preferences. observeViewModel then asks for the wallet amount, and a successful wallet result
 * draws the grid. Scrolling to the bottom asks the view model for more pages, and each page
 * response is appended to DataArrayList before the grid is rebuilt. The update button sends the
 * last JSON passed to data(), along with the market id and the total. A successful submission
 * closes the screen.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityDoubleDigitBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.MainNumber;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.User;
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
public class DoubleDigitActivity extends Hilt_DoubleDigitActivity implements MainModuleInterface {

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    SingleDigitModel viewModel;
    GameMainAdapter gameMainAdapter;
    /**
     * Holds only the most recent page from getNumber; the grid shows DataArrayList, not this list.
     */
    ArrayList<MainModule.data> arrayList = new ArrayList<>();
    /**
     * Starts as the list saved under DoubleDigitList and grows with every page response, so it is
     * the only list setRecyclerView reads.
     */
    ArrayList<MainModule.data> DataArrayList = new ArrayList<>();
    String jsonTotalPoints = "";
    /**
     * Last JSON text handed to data(); the update button takes its bids array from this to build
     * the request.
     */
    String json = "";
    ArrayList<String> jsonBids = new ArrayList<>();
    /**
     * Number of the last page requested; it starts at 1 and goes up on every scroll to the bottom,
     * even past the last page.
     */
    int count = 1;
    double totalPage = 0;
    /**
     * Page count from the latest response; it stays 0 until a response arrives, so until then the
     * scroll listener requests nothing.
     */
    int roundedValue = 0;
    private int previousScrollY = 0;
    /**
     * Sent as perPage with every page request.
     */
    String perPageTotal = "100";
    double scrollCount = 0;
    double scrollCountPerPage = 20;
    String scrollCountString = "";
    String fromWhere = "DoubleDigit";

    @Override
    protected ActivityDoubleDigitBinding getViewBinding() {
        return ActivityDoubleDigitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = (SingleDigitModel) createViewModel(SingleDigitModel.class);
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializeObject() {
        DataArrayList = SharedPreferencesHelper.loadArrayList("DoubleSharedPreference", "DoubleDigitList", this);
        // A market state of "0" shows the clone button, whose click only shows a closed-market
        // message, so no bids can be sent.
        if (sharedPreferencesHelper.getMarketOpen().equalsIgnoreCase("0")) {
            viewBinding.cloneUpdateMaterialButton.setVisibility(View.VISIBLE);
            viewBinding.updateMaterialButton.setVisibility(View.GONE);
        } else {
            viewBinding.cloneUpdateMaterialButton.setVisibility(View.GONE);
            viewBinding.updateMaterialButton.setVisibility(View.VISIBLE);
        }
        viewBinding.sriDeviNightTextView.setText(sharedPreferencesHelper.getMarketName());
        viewBinding.userNameTextInputEditText.setText(sharedPreferencesHelper.getMarketDate());
    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void observeViewModel() {
        String accessToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.amount(accessToken);
        // The overlay shown here is hidden by whichever result observer fires first.
        showProgressDialog();
        Observer<String> userWalletErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideProgressDialog();
                // A null error falls back to the generic message string; each error observer below
                // follows the same pattern.
                if (error == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(error);
                }
            }
        };
        viewModel.userWalletError().observe(this, userWalletErrorObserver);

        Observer<User> userWalletSuccessObserver = new Observer<User>() {
            @Override
            public void onChanged(User user) {
                hideProgressDialog();
                viewBinding.walletAmount.setText(user.getAmount());

                // The grid is first drawn here, from the list loaded out of preferences, once the
                // wallet amount is known.
                setRecyclerView();
            }
        };
        viewModel.userWalletSuccess().observe(this, userWalletSuccessObserver);


        Observer<String> getNumberErrorObserver = new Observer<String>() {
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
        viewModel.getNumberError().observe(this, getNumberErrorObserver);

        Observer<MainModule> getNumberSuccessObserver = new Observer<MainModule>() {
            @Override
            public void onChanged(MainModule module) {
                hideProgressDialog();
                arrayList = module.getArrayList();
                // addAll appends, so pages build up, and if the same page arrives twice its items
                // are listed twice.
                DataArrayList.addAll(arrayList);

                // roundedValue is the ceiling of this quotient; for a quotient of 2.5 it is 3, so
                // scrolling can still request pages 2 and 3.
                totalPage = module.getPage() / module.getPer_page();
                roundedValue = (int) Math.ceil(totalPage);
                // scrollCount is page minus 20, so a page value of 250 gives 230.0, which is
                // written to the log as text.
                scrollCount = module.getPage() - scrollCountPerPage;
                scrollCountString = String.valueOf(scrollCount);
                Log.e("arrayList=", "" + arrayList.size());
                Log.e("scrollCountString==", "" + scrollCountString);
                // The adapter is rebuilt from the whole accumulated list, not just this page.
                setRecyclerView();
            }
        };
        viewModel.getNumberSuccess().observe(this, getNumberSuccessObserver);

        Observer<String> mainNumberErrorObserver = new Observer<String>() {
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
        viewModel.mainNumberError().observe(this, mainNumberErrorObserver);

        Observer<MainNumber> mainNumberSuccessObserver = new Observer<MainNumber>() {
            @Override
            public void onChanged(MainNumber user) {
                // A main-number result only clears the progress overlay.
                hideProgressDialog();
            }
        };
        viewModel.mainNumberSuccess().observe(this, mainNumberSuccessObserver);

        Observer<String> mainMarketUserErrorObserver = new Observer<String>() {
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
        viewModel.mainMarketUserError().observe(this, mainMarketUserErrorObserver);

        Observer<Market> mainMarketUserSuccessObserver = new Observer<Market>() {
            @Override
            public void onChanged(Market market) {
                hideProgressDialog();
                showToast("Success");
                // After a successful submission the screen closes.
                onBackPressed();
            }
        };
        viewModel.mainMarketUserSuccess().observe(this, mainMarketUserSuccessObserver);
    }

    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll as bottom.
                if (scrollY == ((v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()))) {
                    // increment the page number and request the next page if there is one.
                    count++;
                    Log.e("count=", "" + count);
                    // With roundedValue 3 and count starting at 1, the first and second bottom
                    // hits request pages 2 and 3; later hits only log.
                    if (count <= roundedValue) {
                        try {
                            String accessToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("rate_id", "2");
                            jsonObject.put("perPage", perPageTotal);
                            // page gets the number already raised by one, so the first scroll to
                            // the bottom requests page 2.
                            jsonObject.put("page", count);
                            RequestBody requestBody = RequestUtils.createRequestBodyForString(jsonObject.toString());
                            viewModel.getNumber(requestBody, "application/json", accessToken);
                        } catch (Exception e) {
                            // A failure while building the request is printed and the scroll is
                            // otherwise ignored, but count has already gone up.
                            System.out.println(e);
                        }
                    } else {
                        Log.e("elsePart=", "" + count);
                    }
                }
            }
        });


        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A total of exactly "0", which data() writes when no points are entered, blocks
                // submission and shows a snackbar instead.
                if (!viewBinding.totalPointDefineTextView.getText().toString().trim().equalsIgnoreCase("0")) {
                    try {
                        String accessToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                        JSONObject json = new JSONObject();
                        json.put("market_id", sharedPreferencesHelper.getMarketId());
                        json.put("type", "Double digit");
                        // org.json removes a key that is put with a null value, so the body
                        // carries no session field.
                        json.put("session", null);
                        json.put("total_point", viewBinding.totalPointDefineTextView.getText().toString().trim());
                        JSONArray jsonArray = null;
                        // Reads the bids array from the last data() input, turns it back into text
                        // and strips every backslash before parsing it again.
                        String string = new JSONObject(DoubleDigitActivity.this.json).getJSONArray("bids").toString().replace("\\", "");
                        try {
                            // If the cleaned text fails to parse, jsonArray stays null and the put
                            // below leaves the bids key out of the body.
                            jsonArray = new JSONArray(string);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        json.put("bids", jsonArray);
                        Log.e("MainJsonObjectLe", String.valueOf(json.toString()));
                        RequestBody requestBody = RequestUtils.createRequestBodyForString(json.toString());
                        viewModel.mainMarketBids(requestBody, "application/json", accessToken);
                        // The overlay blocks touches until the mainMarketUser success or error
                        // observer hides it.
                        showProgressDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    showSnackBar(viewBinding.fragmentDoubleDigit, "Please Enter Any Bids");
                }
            }
        });

        viewBinding.cloneUpdateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSnackBar(viewBinding.fragmentDoubleDigit, "Market is Closed");
            }
        });
    }

    private void setRecyclerView() {
        // A new adapter is made on every call, with the activity as its MainModuleInterface
        // callback; clearAllItem and then addArrayList reload the same DataArrayList it was built
        // with.
        gameMainAdapter = new GameMainAdapter(DoubleDigitActivity.this, this, DataArrayList, "double digit");
        // Two columns per row.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView.setHasFixedSize(true);
        gameMainAdapter.clearAllItem();
        gameMainAdapter.addArrayList(DataArrayList);
        viewBinding.recyclerView.setAdapter(gameMainAdapter);
    }

    @Override
    public void showProgressDialog() {
        // Checking visibility first means repeated calls set the not-touchable flag only once, and
        // a single hide call restores touch.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing if the overlay is already hidden, so extra hide calls from several
        // observers are harmless.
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

    /**
     * Stores the input JSON and bid list for the update button, then adds up every non-empty
     * bid_point into the total view. For bids "10", "" and "5" the total is 15; if every point is
     * empty the view shows 0.
     */
    @Override
    public void data(String input, ArrayList<String> jsonBidss) {
        Log.e("Activity=========== ", "" + jsonBidss);
        jsonBids = jsonBidss;
        json = input;
        // Parse the JSON string
        try {
            JSONObject jsonObject = new JSONObject(input);
            JSONArray bidsArray = jsonObject.getJSONArray("bids");
            int total = 0;
            for (int i = 0; i < bidsArray.length(); i++) {
                JSONObject obj = bidsArray.getJSONObject(i);
                String actualBidPoint = obj.getString("bid_point");
                if (!actualBidPoint.equalsIgnoreCase("")) {
                    // Integer.parseInt accepts only whole-number text; any other text raises
                    // NumberFormatException, which is not a JSONException.
                    int bid_point = Integer.parseInt(actualBidPoint);
                    total += bid_point;
                    jsonTotalPoints = String.valueOf(total);
                    viewBinding.totalPointDefineTextView.setText(String.valueOf(total));
                } else {
                    // "0" is shown only while no numeric point has been seen.
                    if (total == 0) {
                        viewBinding.totalPointDefineTextView.setText("0");
                    }
                    System.out.println("else " + total);
                }
            }
            // This last write makes the view show the full sum even when the final entries are
            // empty.
            viewBinding.totalPointDefineTextView.setText(String.valueOf(total));

            // Print the sum of bid points
            System.out.println("Sum of Bid Points: " + total);

        } catch (JSONException e) {
            // On malformed input the view keeps the last value the loop wrote, while json and
            // jsonBids already hold the new input.
            e.printStackTrace();
        }
    }


}
