/*
 * Runs the single-digit betting screen. Market state, name and date come from
 * SharedPreferencesHelper, and the chosen session ("open" or "close") is kept in radioSession.
 * observeViewModel starts the number-list and wallet requests and registers observers on the view
 * model's LiveData. A successful number result fills a two-column grid whose adapter reports bid
 * entries back through data(), which stores the JSON and shows the running total. The update
 * button then builds a bid request from that stored JSON and the session, and a successful
 * response closes the screen.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivitySingleDigitBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.SingleDigitGameMainAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.adapter.SingleDigitInterface;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
@Description:This is the SingleDigitActivity class which deal with sing digit game
@Class_Type: Activity Screen
@Layout:activity_single_digit
@ViewModel:SingleDigitModel*/
@AndroidEntryPoint
public class SingleDigitActivity extends Hilt_SingleDigitActivity
    implements SingleDigitInterface {

  //creating the instance of SharedPreferencesHelper class
  @Inject
  SharedPreferencesHelper sharedPreferencesHelper;
  //creating the instance of SingleDigitModel class
  SingleDigitModel viewModel;
  //creating the instance of SingleDigitGameMainAdapter class
  SingleDigitGameMainAdapter gameMainAdapter;


  //a string variable which store the radio button data which is chosen by the user
  String radioSession = "";

  /**
   * Holds the most recent list returned by the number request; each success replaces it, while
   * DataArrayList keeps growing.
   */
  ArrayList<MainModule.data> arrayList = new ArrayList<>();
  //a list which store all the numbers shown in the grid
  ArrayList<MainModule.data> DataArrayList = new ArrayList<>();

  String jsonTotalPoints = "";
  /**
   * Last JSON text handed over by the adapter through data(); the update button parses its "bids"
   * array, so data() has to run before a submit can succeed.
   */
  String json = "";
  ArrayList<String> jsonBids = new ArrayList<>();
  int sum = 0;
  String from = "";



  @Override
  protected ActivitySingleDigitBinding getViewBinding() {
    // Inflates the activity_single_digit layout binding with this activity's own inflater.
    return ActivitySingleDigitBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void initializeToolBar() {

  }

  @Override
  protected void initializeViewModel() {

    // The base helper's result is cast to SingleDigitModel so that its request methods (getNumber,
    // amount, mainMarketBids) can be called.
    viewModel = (SingleDigitModel) createViewModel(SingleDigitModel.class);
  }

  @Override
  protected void initializeObject() {

    Log.e("", "MarketStatusOpen" + sharedPreferencesHelper.getMarketOpen());

    // Only the exact text "0", in any letter case, selects the close session and layout; every
    // other value, for example "1", selects open.
    if (sharedPreferencesHelper.getMarketOpen().equalsIgnoreCase("0")) {

      radioSession = "close";
      viewBinding.linearLayoutClose.setVisibility(View.VISIBLE);
      viewBinding.linearLayoutOpen.setVisibility(View.GONE);
    } else {
      radioSession = "open";
      viewBinding.linearLayoutOpen.setVisibility(View.VISIBLE);
      viewBinding.linearLayoutClose.setVisibility(View.GONE);
    }
    //set market name
    viewBinding.sriDeviNightTextView.setText(sharedPreferencesHelper.getMarketName());
    // The market date from preferences is shown in the field bound as userNameTextInputEditText.
    viewBinding.userNameTextInputEditText.setText(sharedPreferencesHelper.getMarketDate());

  }

  @Override
  protected void setOnFocusChangeListener() {

  }

  @Override
  protected void addTextChangedListener() {

  }

  @Override
  protected void setOnClickListener() {
    //click on the back imageview to go back
    viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });

    //click on the update materialButton
    viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The total text is written by data(), so "0" means no bid points have been entered and
        // nothing is sent.
        if (!viewBinding.totalPointDefineTextView.getText().toString().trim()
            .equalsIgnoreCase("0")) {
          try {
            //getting the bearer token
            String jsonBearerToken = "Bearer" + " " + sharedPreferencesHelper.getBearerToken();
            JSONObject MainJsonObject = new JSONObject();
            MainJsonObject.put("market_id", sharedPreferencesHelper.getMarketId());
            MainJsonObject.put("type", "single digit");
            MainJsonObject.put("session", radioSession);
            MainJsonObject.put("total_point",
                viewBinding.totalPointDefineTextView.getText().toString().trim());
            // If data() has never run, json is still "" and this constructor throws JSONException,
            // which the outer catch swallows, so no request is sent and no progress overlay
            // appears.
            JSONObject jsonObject = new JSONObject(json);
            // The bids array is turned into text with every backslash removed and then parsed
            // again in the nested try, so the request carries the array rebuilt from that stripped
            // text.
            String beautifiedJson = jsonObject.getJSONArray("bids")
                .toString()
                .replace("\\", "");
            // If the reparse fails, jsonArray stays null, and org.json's put with a null value
            // removes "bids" from the request object instead of storing it.
            JSONArray jsonArray = null;
            try {
              jsonArray = new JSONArray(beautifiedJson);
            } catch (JSONException e) {
              e.printStackTrace();
            }

            MainJsonObject.put("bids", jsonArray);

            Log.e("MainJsonObjectLe", "" + MainJsonObject.toString());

            RequestBody bodyOTP =
                RequestUtils.createRequestBodyForString(MainJsonObject.toString());

            // The overlay shown next stays until a mainMarketUser success or error observer hides
            // it.
            viewModel.mainMarketBids(bodyOTP, "application/json", jsonBearerToken);
            showProgressDialog();

          } catch (JSONException e) {
            e.printStackTrace();
          }
        } else {
          // Reached when the total reads "0", for example when every bid point is empty.
          showSnackBar(viewBinding.fragmentProfile, "Please Enter Any Bids");
        }

      }
    });

    viewBinding.imageView1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // These two image buttons write the same radioSession as the radio group, so whichever
        // control was used last decides the session sent.
        radioSession = "open";
        viewBinding.imageView1.setBackground(
            getResources().getDrawable(R.drawable.background_image_login));
        viewBinding.imageView2.setBackgroundColor(getResources().getColor(R.color.gray));
      }
    });
    viewBinding.imageView2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        radioSession = "close";

        viewBinding.imageView2.setBackground(
            getResources().getDrawable(R.drawable.background_image_login));
        viewBinding.imageView1.setBackgroundColor(getResources().getColor(R.color.gray));
      }
    });

    //select the session from the radio group
    viewBinding.radioGroup.setOnCheckedChangeListener(
        (group, checkedId) -> {
          // An id other than the two radio buttons leaves radioSession unchanged.
          switch (group.getCheckedRadioButtonId()) {
            case R.id.radioButtonClose:
              radioSession = "close";
              break;
            case R.id.radioButtonOpen:
              radioSession = "open";
              break;
            default:
              break;
          }
        }
    );
  }

  @Override
  protected void observeViewModel() {

    // Requests the first page of numbers, 10 per page, with a fixed rate_id of "1".
    try {
      String jsonBearerToken = "Bearer" + " " + sharedPreferencesHelper.getBearerToken();
      JSONObject MainJsonObject = new JSONObject();
      MainJsonObject.put("rate_id", "1");
      MainJsonObject.put("perPage", "10");
      MainJsonObject.put("page", "1");

      RequestBody requestbody = RequestUtils.createRequestBodyForString(MainJsonObject.toString());

      viewModel.getNumber(requestbody, "application/json", jsonBearerToken);
      showProgressDialog();
    } catch (Exception e) {
      // An exception here is only printed; because the progress overlay is shown after the request
      // call, it stays hidden in that case.
      System.out.println(e);
    }

    String bearerToken = "Bearer" + " " + sharedPreferencesHelper.getBearerToken();
    // The wallet request shares the same overlay; this second showProgressDialog does nothing
    // because the bar is already visible, so the first response to arrive hides it even while the
    // other request is still pending.
    viewModel.amount(bearerToken);
    showProgressDialog();
    //observing the error response of api hit
    Observer<String> userWalletErrorObserver =
        new Observer<String>() {
          @Override
          public void onChanged(String stringString) {
            hideProgressDialog();
            if (stringString == null) {
              showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
              //display the error data
              showToast(stringString);
            }
          }
        };

    // Observers are attached after the requests go out; LiveData hands its latest value to an
    // observer once the activity is active, so an early response still reaches it.
    viewModel.userWalletError().observe(SingleDigitActivity.this, userWalletErrorObserver);

    Observer<User> userWalletSuccessObserver = new Observer<User>() {
      @Override
      public void onChanged(User response) {

        hideProgressDialog();
        // The wallet amount from the User response is shown as text.
        viewBinding.walletAmount.setText(response.getAmount());
      }
    };

    //observing the success response of api hit
    viewModel.userWalletSuccess().observe(SingleDigitActivity.this, userWalletSuccessObserver);

    //observing the error response of api hit
    Observer<String> numberErrorObserver = new Observer<String>() {
      @Override
      public void onChanged(String stringString) {
        hideProgressDialog();
        if (stringString == null) {
          showToast(getString(R.string.something_went_wrong_please_try_again));
        } else {
          //display the error data
          showToast(stringString);
        }
      }
    };

    //observing api hit
    viewModel.getNumberError().observe(SingleDigitActivity.this, numberErrorObserver);

    //observing the success response of api hit
    Observer<MainModule> numberSuccessObserver = new Observer<MainModule>() {
      @Override
      public void onChanged(MainModule userResponse) {
        hideProgressDialog();

        arrayList = userResponse.getArrayList();

        // Each success appends to DataArrayList and rebuilds the grid, so two successful responses
        // would show their numbers twice.
        DataArrayList.addAll(arrayList);
        setRecyclerView();
      }
    };

    //observing api hit
    viewModel.getNumberSuccess().observe(SingleDigitActivity.this, numberSuccessObserver);

    //observing the error response of api hit
    Observer<String> gameErrorObserver = new Observer<String>() {
      @Override
      public void onChanged(String stringString) {
        hideProgressDialog();
        if (stringString == null) {
          showToast(getString(R.string.something_went_wrong_please_try_again));
        } else {
          //display the error data
          showToast(stringString);
        }
      }
    };

    //observing api hit
    viewModel.gameError().observe(SingleDigitActivity.this, gameErrorObserver);

    //observing the success response of api hit
    Observer<ArrayList<MainModule>> gameSuccessObserver =
        new Observer<ArrayList<MainModule>>() {
          @Override
          public void onChanged(ArrayList<MainModule> userResponse) {
            hideProgressDialog();

            // Logs the id of every entry whose market type is "single digit", in any letter case;
            // nothing else is done with the response.
            for (int i = 0; i < userResponse.size(); i++) {
              if (userResponse.get(i).getMarketType().equalsIgnoreCase("single digit")) {
                Log.e("id====", "" + userResponse.get(i).getId());
              }
            }
          }
        };

    //observing api hit
    viewModel.gameSuccess().observe(SingleDigitActivity.this, gameSuccessObserver);

    //observing the error response of api hit
    Observer<String> mainMarketUserErrorObserver =
        new Observer<String>() {
          @Override
          public void onChanged(String stringString) {
            hideProgressDialog();
            if (stringString == null) {
              showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
              //display the error data
              showToast(stringString);
            }
          }
        };
    //observing api hit
    viewModel.mainMarketUserError().observe(SingleDigitActivity.this, mainMarketUserErrorObserver);

    //observing the success response of api hit
    Observer<Market> mainMarketUserSuccessObserver = new Observer<Market>() {
      @Override
      public void onChanged(Market response) {

        hideProgressDialog();
        // Bids were accepted: the user sees a toast and the screen is closed.
        showToast("Success");
        onBackPressed();
      }
    };

    //observing the success response of api hit
    viewModel.mainMarketUserSuccess()
        .observe(SingleDigitActivity.this, mainMarketUserSuccessObserver);

  }

  private void setRecyclerView() {

    // The activity is passed both as context and as the SingleDigitInterface callback, which is
    // how the adapter's bid entries reach data().
    gameMainAdapter = new SingleDigitGameMainAdapter(this, this, DataArrayList, "Single Digit");

    viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    viewBinding.recyclerView.setHasFixedSize(true);

    // The adapter is cleared and given DataArrayList again before it is attached to the list.
    gameMainAdapter.clearAllItem();
    gameMainAdapter.replaceArrayList(DataArrayList);
    viewBinding.recyclerView.setAdapter(gameMainAdapter);
  }



  @Override
  public void showProgressBar() {

  }

  @Override
  public void hideProgressBar() {

  }

  @Override
  public void showProgressDialog() {

    // The visibility check makes repeated calls harmless; FLAG_NOT_TOUCHABLE makes the window
    // ignore touches while the bar is showing.
    if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {

      viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);

      getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
  }

  @Override
  public void hideProgressDialog() {
    // The touch flag is cleared only when the bar was visible, so extra hide calls from several
    // observers do nothing.
    if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
      viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

  }

  @Override
  public void data(String json, ArrayList<String> jsonBids) {

    this.jsonBids = jsonBids;
    this.json = json;
    try {
      // Parse the JSON string
      JSONObject jsonObject = new JSONObject(json);

      // Extract the "bids" array from the JSON object
      JSONArray bidsArray = jsonObject.getJSONArray("bids");

      // The total starts again from 0 on every call, so a changed entry is never counted twice.
      int sum = 0; // Initialize the sum to 0

      // Loop through the "bids" array and add up the values of the "bid_point" field
      for (int i = 0; i < bidsArray.length(); i++) {
        JSONObject bid = bidsArray.getJSONObject(i);
        String bidpoint = bid.getString("bid_point"); // Extract the value of the "bid_point" field
        // Empty bid_point values are skipped; for bids "10", "" and "5" the total becomes 15.
        if (!bidpoint.equalsIgnoreCase("")) {
          sum += Integer.parseInt(bidpoint); // Add the bid point value to the sum
          jsonTotalPoints = String.valueOf(sum);
          viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
        } else {
          if (sum == 0)
            viewBinding.totalPointDefineTextView.setText("0");

          System.out.println("else " + sum);


        }
      }

      // Written once more after the loop so an empty bids array, or one with only empty points,
      // still shows "0".
      viewBinding.totalPointDefineTextView.setText(String.valueOf(sum));
      // Print out the sum of the bid points
      System.out.println("Sum of Bid Points: " + sum);
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }

}
