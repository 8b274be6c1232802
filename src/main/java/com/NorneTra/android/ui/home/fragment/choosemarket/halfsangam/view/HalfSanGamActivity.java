/*
 * Lets the user place one half-sangam bid on the market whose id, name and date are stored in
 * preferences. The session ("open" or "close") starts from the stored open flag and can be changed
 * by the radio group or by the two images; it decides which of the two picked values goes into
 * which JSON key. observeViewModel starts the wallet and option loads and registers LiveData
 * observers that fill the wallet amount and two pick lists. The submit button validates three
 * fields, posts a bids JSON through the view model, and the success observer leaves the screen.
 * initializeViewModel must run before observeViewModel and setOnClickListener, because both use
 * viewModel.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityHalfSanGamBinding;
import com.NorneTra.android.model.MainModule;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.model.User;
import com.NorneTra.android.searchdialog.Search;
import com.NorneTra.android.searchdialog.SearchUtils;
import com.NorneTra.android.searchdialog.SelectListener;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class HalfSanGamActivity extends Hilt_HalfSanGamActivity {
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    SingleDigitModel viewModel;
    /**
     * Only "open" or "close" is ever assigned here, and submission compares it case-insensitively.
     */
    String radioSession = "open";
    /**
     * These are set only when the submit button is pressed, and the two belonging to the session
     * not played become null.
     */
    String openPana = "", closeNumber = "", closePana = "", openNumber = "", ankNumber = "", pattiNumber = "";

    /**
     * Backs the "Select Patti" dialog and is filled from the pana numbers of the half-sangam
     * response.
     */
    private ArrayList<Search> countriesSearchArrayList = new ArrayList<>();
    private ArrayList<MainModule.Ink> CountryArraylist = new ArrayList<>();
    /**
     * Backs the "Select Ank" dialog and is filled from the ink numbers of the response.
     */
    private ArrayList<Search> pattiSearchArrayList = new ArrayList<>();
    private ArrayList<MainModule.Pana> pattiArraylist = new ArrayList<>();

    @Override
    protected ActivityHalfSanGamBinding getViewBinding() {
        return ActivityHalfSanGamBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(SingleDigitModel.class);
    }

    @Override
    protected void initializeObject() {
        Log.e("", "MarketStatusOpen" + sharedPreferencesHelper.getMarketOpen());
        // Only a stored flag of "0" selects the close session; any other value, for example "1",
        // leaves the open session and its layout visible.
        if (sharedPreferencesHelper.getMarketOpen().equalsIgnoreCase("0")) {
            radioSession = "close";
            viewBinding.linearLayoutClose.setVisibility(View.VISIBLE);
            viewBinding.linearLayoutOpen.setVisibility(View.GONE);
        } else {
            radioSession = "open";
            viewBinding.linearLayoutOpen.setVisibility(View.VISIBLE);
            viewBinding.linearLayoutClose.setVisibility(View.GONE);
        }
        viewBinding.sriDeviNightTextView.setText(sharedPreferencesHelper.getMarketName());
        viewBinding.userNameTextInputEditText.setText(sharedPreferencesHelper.getMarketDate());
    }

    @Override
    protected void observeViewModel() {
        String auth = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // Two requests start here, but the overlay is shown once; whichever of the observers below
        // fires first hides it, so with the wallet answering before the options the overlay is
        // already gone while the pick lists are still empty.
        viewModel.amount(auth);
        viewModel.halfSangam(auth);
        showProgressDialog();
        Observer<String> mainMarketUserErrorObserver;
        // A null message means no text came back, so the generic string resource is shown instead.
        mainMarketUserErrorObserver = s -> {
            hideProgressDialog();
            if (s == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(s);
            }
        };
        viewModel.mainMarketUserError().observe(this, mainMarketUserErrorObserver);

        Observer<Market> mainMarketUserSuccessObserver;
        // A successful bid ends the screen, so the user sees the toast and returns to the previous
        // one.
        mainMarketUserSuccessObserver = s -> {
            hideProgressDialog();
            showToast("Success");
            onBackPressed();
        };
        viewModel.mainMarketUserSuccess().observe(this, mainMarketUserSuccessObserver);

        Observer<String> userWalletErrorObserver;
        userWalletErrorObserver = s -> {
            hideProgressDialog();
            if (s == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(s);
            }
        };
        viewModel.userWalletError().observe(this, userWalletErrorObserver);

        Observer<User> userWalletSuccessObserver = s -> {
            hideProgressDialog();
            viewBinding.walletAmount.setText(s.getAmount());
        };
        viewModel.userWalletSuccess().observe(this, userWalletSuccessObserver);
        Observer<String> halfSanGamErrorObserver;
        halfSanGamErrorObserver = s -> {
            hideProgressDialog();
            if (s == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(s);
            }
        };
        viewModel.halfSanGamError().observe(this, halfSanGamErrorObserver);

        Observer<MainModule> halfSanGamSuccessObserver;
        // Both search lists are cleared before filling so that a repeated delivery replaces rather
        // than appends; three pana entries give exactly three choices in the "Select Patti"
        // dialog.
        halfSanGamSuccessObserver = s -> {
            hideProgressDialog();
            CountryArraylist = s.getInk();
            pattiArraylist = s.getPana();
            countriesSearchArrayList.clear();
            pattiSearchArrayList.clear();
            for (MainModule.Ink ink : CountryArraylist) {
                pattiSearchArrayList.add(new Search(ink.getNumber()));
            }

            for (MainModule.Pana pana : pattiArraylist) {
                countriesSearchArrayList.add(new Search(pana.getNumber()));
            }
        };
        viewModel.halfSangGamSuccess().observe(this, halfSanGamSuccessObserver);
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(view -> onBackPressed());
        // The end icon and a tap on the text view itself open the same dialog; while the list is
        // still empty the tap does nothing.
        viewBinding.integratedSinkTextInputLayout.setEndIconOnClickListener(view -> {
            if (countriesSearchArrayList.size() != 0) {
                SearchUtils.searchDialog(HalfSanGamActivity.this, "Select Patti", countriesSearchArrayList, new SelectListener() {
                    @Override
                    public void onSelected(Search search, int position) {
                        viewBinding.integratedSinkAppCompatAutoCompleteTextView.setText(search.getItemName());
                        ankNumber = search.getItemId();
                        System.out.println("=====ankNumber=====" + ankNumber);
                    }
                });
            }
        });
        viewBinding.pattiTextInputLayout.setEndIconOnClickListener(view -> {

            if (pattiSearchArrayList.size() != 0) {
                SearchUtils.searchDialog(HalfSanGamActivity.this, "Select Ank", pattiSearchArrayList, new SelectListener() {
                    @Override
                    public void onSelected(Search search, int position) {
                        viewBinding.pattiAppCompatAutoCompleteTextView.setText(search.getItemName());
                        pattiNumber = search.getItemId();
                        System.out.println("=====pattiNumber=====" + pattiNumber);
                    }
                });
            }
        });
        viewBinding.updateMaterialButton.setOnClickListener(view -> {
            // The point text is sent as a string in both total_point and bid_point without numeric
            // parsing.
            String totalPoint = viewBinding.bidPointTextInputEditText.getText().toString();
            // The fields of the session that is not played are sent as null
            if (radioSession.equalsIgnoreCase("open")) {
                // In the open session the panna field feeds open_panna and the number field feeds
                // close_digit; in the close session the same two fields feed close_panna and
                // open_digit.
                openPana = viewBinding.integratedSinkAppCompatAutoCompleteTextView.getText().toString();
                closeNumber = viewBinding.pattiAppCompatAutoCompleteTextView.getText().toString();
                closePana = null;
                openNumber = null;


            } else if (radioSession.equalsIgnoreCase("close")) {
                openPana = null;
                closeNumber = null;
                closePana = viewBinding.integratedSinkAppCompatAutoCompleteTextView.getText().toString();
                openNumber = viewBinding.pattiAppCompatAutoCompleteTextView.getText().toString();
            }
            // Validation runs after the fields are assigned, so an invalid press still overwrites
            // them; they are rebuilt on the next press anyway.
            if (validation()) {
                try {
                    String auth = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    JSONObject mainJsonObject = new JSONObject();
                    mainJsonObject.put("market_id", sharedPreferencesHelper.getMarketId());
                    mainJsonObject.put("type", "half sangam");
                    mainJsonObject.put("session", radioSession);
                    mainJsonObject.put("total_point", totalPoint);
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    // org.json removes a key whose value is put as null, so an open bid of panna
                    // "123", number "5" and points "10" yields bids
                    // [{"open_panna":"123","close_digit":"5","bid_point":"10"}] with no
                    // close_panna or open_digit keys.
                    jsonObject.put("open_panna", openPana);
                    jsonObject.put("close_digit", closeNumber);
                    jsonObject.put("close_panna", closePana);
                    jsonObject.put("open_digit", openNumber);
                    jsonObject.put("bid_point", totalPoint);

                    jsonArray.put(jsonObject);
                    mainJsonObject.put("bids", jsonArray);
                    Log.e("MainJsonObjectLe", "" + mainJsonObject.toString());

                    // The overlay is shown only after the request is handed to the view model; if
                    // a put above throws, the stack trace is printed and neither a request nor the
                    // overlay happens.
                    RequestBody jsonStatement = RequestUtils.createRequestBodyForString(mainJsonObject.toString());
                    viewModel.mainMarketBids(jsonStatement, "application/json", auth);
                    showProgressDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // This second button makes no request and only tells the user the market is closed.
        viewBinding.cloneUpdateMaterialButton.setOnClickListener(view -> {
            showSnackBar(viewBinding.fragmentHalfSanGam, "Market is Closed");
        });
        viewBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching session swaps the two headings so they name the keys the fields will be
            // sent under, matching the branches of the submit handler.
            switch (group.getCheckedRadioButtonId()) {
                case R.id.radioButtonOpen:
                    radioSession = "open";
                    viewBinding.bidDigitTextView.setText("Open Panna");
                    viewBinding.bidAmountTextView.setText("Close Number");
                    Log.e("", "radioSession" + radioSession);
                    break;
                case R.id.radioButtonClose:
                    radioSession = "close";
                    viewBinding.bidDigitTextView.setText("Close Panna");
                    viewBinding.bidAmountTextView.setText("Open Number");
                    Log.e("", "radioSession" + radioSession);
                    break;
            }
        });
        viewBinding.integratedSinkAppCompatAutoCompleteTextView.setOnClickListener(view -> {
            if (countriesSearchArrayList.size() != 0) {
                SearchUtils.searchDialog(HalfSanGamActivity.this, "Select Patti", countriesSearchArrayList, new SelectListener() {
                    @Override
                    public void onSelected(Search search, int position) {
                        viewBinding.integratedSinkAppCompatAutoCompleteTextView.setText(search.getItemName());
                        ankNumber = search.getItemId();
                        System.out.println("=====ankNumber=====" + ankNumber);
                    }
                });
            }
        });
        viewBinding.pattiAppCompatAutoCompleteTextView.setOnClickListener(view -> {
            if (pattiSearchArrayList.size() != 0) {
                SearchUtils.searchDialog(HalfSanGamActivity.this, "Select Ank", pattiSearchArrayList, new SelectListener() {
                    @Override
                    public void onSelected(Search search, int position) {
                        viewBinding.pattiAppCompatAutoCompleteTextView.setText(search.getItemName());
                        pattiNumber = search.getItemId();
                        System.out.println("=====pattiNumber=====" + pattiNumber);

                    }
                });
            }

        });
        // The two images change the session and their own backgrounds, but not the radio group,
        // the headings or which layout is visible.
        viewBinding.imageView1.setOnClickListener(v -> {
            radioSession = "open";
            viewBinding.imageView1.setBackground(getResources().getDrawable(R.drawable.background_image_login));
            viewBinding.imageView2.setBackgroundColor(getResources().getColor(R.color.gray));
        });
        viewBinding.imageView2.setOnClickListener(v -> {
            radioSession = "close";
            viewBinding.imageView2.setBackground(getResources().getDrawable(R.drawable.background_image_login));
            viewBinding.imageView1.setBackgroundColor(getResources().getColor(R.color.gray));
        });
    }

    /**
     * All three checks run even after one fails, so every empty field shows its error at once; a
     * filled field has its earlier error removed.
     */
    private boolean validation() {
        boolean valid = true;
        if (viewBinding.integratedSinkAppCompatAutoCompleteTextView.getText().toString().equalsIgnoreCase("")) {
            viewBinding.integratedSinkTextInputLayout.setErrorEnabled(true);
            viewBinding.integratedSinkTextInputLayout.setError("Please Select Panna");
            valid = false;
        } else {
            viewBinding.integratedSinkTextInputLayout.setErrorEnabled(false);
            viewBinding.integratedSinkTextInputLayout.setError("");
        }
        if (viewBinding.pattiAppCompatAutoCompleteTextView.getText().toString().equalsIgnoreCase("")) {
            viewBinding.pattiTextInputLayout.setErrorEnabled(true);
            viewBinding.pattiTextInputLayout.setError("Please Select Number");
            valid = false;
        } else {
            viewBinding.pattiTextInputLayout.setErrorEnabled(false);
            viewBinding.pattiTextInputLayout.setError("");
        }
        if (viewBinding.bidPointTextInputEditText.getText().toString().equalsIgnoreCase("")) {
            viewBinding.bidPointTextInputLayout.setErrorEnabled(true);
            viewBinding.bidPointTextInputLayout.setError("Please Enter Bid Point");
            valid = false;
        } else {
            viewBinding.bidPointTextInputLayout.setErrorEnabled(false);
            viewBinding.bidPointTextInputLayout.setError("");
        }
        return valid;
    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showProgressDialog() {
        // The visibility check makes repeated calls harmless, and FLAG_NOT_TOUCHABLE stops the
        // window from taking touches while the bar is shown.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Touches are restored only when the bar was actually visible, so a second hide after the
        // first does nothing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
