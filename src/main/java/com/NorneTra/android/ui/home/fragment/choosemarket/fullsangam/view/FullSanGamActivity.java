package com.NorneTra.android.ui.home.fragment.choosemarket.fullsangam.view;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityFullSanGamBinding;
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

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class FullSanGamActivity extends Hilt_FullSanGamActivity<ActivityFullSanGamBinding, SingleDigitModel> {
    /**
     * The field must be filled before initializeObject or observeViewModel runs, since both read
     * from it straight away.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Set in initializeViewModel; observeViewModel and the submit handler dereference it, so it
     * has to be assigned before either runs.
     */
    SingleDigitModel viewModel;
    /**
     * Hold the item id of the most recent pick from the open and close dialogs; both start empty
     * and change only in the onSelected callbacks.
     */
    String ankNumber = "";
    String pattiNumber = "";
    /**
     * Dialog entries for the open pana list. It stays empty until the pana-list success arrives,
     * and the pickers do not open while it is empty.
     */
    private ArrayList<Search> countriesSearchArrayList = new ArrayList<>();
    private ArrayList<MainModule.Ink> CountryArraylist = new ArrayList<>();

    /**
     * Same pairing for the close pana list, filled from getClosePana.
     */
    private ArrayList<Search> pattiSearchArrayList = new ArrayList<>();
    private ArrayList<MainModule.Ink> pattiArraylist = new ArrayList<>();


    @NonNull
    @NotNull
    @Override
    protected ActivityFullSanGamBinding getViewBinding() {
        return ActivityFullSanGamBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(SingleDigitModel.class);
    }

    @Override
    protected void initializeObject() {
        Log.e("", "MarketStatusOpen" + sharedPreferencesHelper.getMarketOpen());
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
    protected void initializeToolBar() {

    }

    @Override
    protected void observeViewModel() {
        // The stored token gets the "Bearer " prefix here, and the same form is built again for
        // the bid request.
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // Both requests start before any observer below is registered; their results come back
        // through the success and error observers.
        viewModel.amount(bearerToken);
        viewModel.fullSanGam(bearerToken);
        showProgressDialog();
        // The three error observers act alike: a null body falls back to the generic retry
        // message, and any other text is shown as given.
        final Observer<String> mainMarketUserErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorBody) {
                hideProgressDialog();
                if (errorBody == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(errorBody);
                }
            }
        };
        viewModel.mainMarketUserError().observe(this, mainMarketUserErrorObserver);
        final Observer<Market> mainMarketUserSuccessObserver = new Observer<Market>() {
            @Override
            public void onChanged(@Nullable Market main) {
                hideProgressDialog();
                showToast("Success");
                // A confirmed bid leaves the screen, so there is no path for editing the submitted
                // form and sending it again.
                onBackPressed();
            }
        };
        viewModel.mainMarketUserSuccess().observe(this, mainMarketUserSuccessObserver);
        final Observer<String> userWalletErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorBody) {
                hideProgressDialog();
                if (errorBody == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(errorBody);
                }
            }
        };
        viewModel.userWalletError().observe(this, userWalletErrorObserver);
        final Observer<User> userWalletSuccessObserver = new Observer<User>() {
            @Override
            public void onChanged(@Nullable User main) {
                hideProgressDialog();
                // The wallet balance is shown exactly as the User object returns it, with no
                // formatting.
                viewBinding.walletAmount.setText(main.getAmount());
            }
        };
        viewModel.userWalletSuccess().observe(this, userWalletSuccessObserver);
        final Observer<String> fullSanGamErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String errorBody) {
                hideProgressDialog();
                if (errorBody == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(errorBody);
                }
            }
        };
        viewModel.fullSanGamError().observe(this, fullSanGamErrorObserver);
        final Observer<MainModule> fullSanGamSuccessObserver = new Observer<MainModule>() {
            @Override
            public void onChanged(@Nullable MainModule main) {
                hideProgressDialog();
                // Both model lists are replaced by the response. The search lists are cleared
                // before they are rebuilt so that a second delivery does not duplicate entries.
                // Example: an open list of two items yields exactly two Search rows, whatever was
                // there before.
                CountryArraylist = main.getOpenPana();
                pattiArraylist = main.getClosePana();
                countriesSearchArrayList.clear();
                pattiSearchArrayList.clear();
                for (MainModule.Ink item : CountryArraylist) {
                    countriesSearchArrayList.add(new Search(item.getNumber()));
                }
                for (MainModule.Ink item : pattiArraylist) {
                    pattiSearchArrayList.add(new Search(item.getNumber()));
                }
            }
        };
        viewModel.fullSangGamSuccess().observe(this, fullSanGamSuccessObserver);
    }

    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The end icon here and the text view's own click handler below open the same "Open Patti"
        // dialog, so a change to one should be mirrored in the other.
        viewBinding.integratedSinkTextInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the pana list has not arrived, the size check makes a tap do nothing
                // instead of opening an empty dialog.
                if (countriesSearchArrayList.size() != 0) {
                    SearchUtils.searchDialog(FullSanGamActivity.this, "Open Patti", countriesSearchArrayList, new SelectListener() {
                        @Override
                        public void onSelected(Search selectedItem, int pos) {
                            viewBinding.integratedSinkAppCompatAutoCompleteTextView.setText(selectedItem.getItemName());
                            ankNumber = selectedItem.getItemId();
                            System.out.println("=====ankNumber=====" + ankNumber);
                        }
                    });
                }
            }
        });
        // Close-panna twin of the open picker; it writes the field and pattiNumber from
        // pattiSearchArrayList.
        viewBinding.pattiTextInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pattiSearchArrayList.size() != 0) {
                    SearchUtils.searchDialog(FullSanGamActivity.this, "Close Patti", pattiSearchArrayList, new SelectListener() {
                        @Override
                        public void onSelected(Search selectedItem, int pos) {
                            viewBinding.pattiAppCompatAutoCompleteTextView.setText(selectedItem.getItemName());
                            pattiNumber = selectedItem.getItemId();
                            System.out.println("=====pattiNumber=====" + pattiNumber);

                        }
                    });
                }
            }
        });
        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three values are read before validation, which checks the same widgets, so
                // the body carries exactly the text that passed the checks.
                String mBidPoint = viewBinding.bidPointTextInputEditText.getText().toString();
                String mOpenPan = viewBinding.integratedSinkAppCompatAutoCompleteTextView.getText().toString();
                String aCloseClose = viewBinding.pattiAppCompatAutoCompleteTextView.getText().toString();
                if (validation()) {
                    try {
                        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();

                        JSONObject MainJsonObject = new JSONObject();
                        MainJsonObject.put("market_id", sharedPreferencesHelper.getMarketId());
                        MainJsonObject.put("type", "full sangam");
                        // org.json removes a key when it is put with a null value, so the sent
                        // body has no session field at all.
                        MainJsonObject.put("session", null);
                        // There is exactly one entry in bids, so total_point always equals that
                        // entry's bid_point. Example: a bid point of 50 gives total_point "50" and
                        // bids [{open_panna, close_panna, bid_point "50"}].
                        MainJsonObject.put("total_point", mBidPoint);

                        JSONArray jsonArray = new JSONArray();
                        JSONObject mBidsJson = new JSONObject();
                        mBidsJson.put("open_panna", mOpenPan);
                        mBidsJson.put("close_panna", aCloseClose);
                        mBidsJson.put("bid_point", mBidPoint);
                        jsonArray.put(mBidsJson);

                        MainJsonObject.put("bids", jsonArray);
                        Log.e("MainJsonObjectLe", "" + MainJsonObject.toString());

                        // The body goes out as a string together with an explicit
                        // "application/json" content type; the reply arrives through
                        // mainMarketUserSuccess or mainMarketUserError.
                        RequestBody userDataJson = RequestUtils.createRequestBodyForString(MainJsonObject.toString());
                        viewModel.mainMarketBids(userDataJson, "application/json", bearerToken);
                        showProgressDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        viewBinding.cloneUpdateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSnackBar(viewBinding.fragmentProfile, "Market is Closed");
            }
        });
        // The click on the field itself does the same as the end icon above, so both ways of
        // opening the open panna picker behave alike.
        viewBinding.integratedSinkAppCompatAutoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countriesSearchArrayList.size() != 0) {
                    SearchUtils.searchDialog(FullSanGamActivity.this, "Open Patti", countriesSearchArrayList, new SelectListener() {
                        @Override
                        public void onSelected(Search selectedItem, int pos) {
                            viewBinding.integratedSinkAppCompatAutoCompleteTextView.setText(selectedItem.getItemName());
                            ankNumber = selectedItem.getItemId();
                            System.out.println("=====ankNumber=====" + ankNumber);
                        }
                    });
                }
            }
        });
        // Field-click counterpart of the close panna end icon.
        viewBinding.pattiAppCompatAutoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pattiSearchArrayList.size() != 0) {
                    SearchUtils.searchDialog(FullSanGamActivity.this, "Close Patti", pattiSearchArrayList, new SelectListener() {
                        @Override
                        public void onSelected(Search selectedItem, int pos) {
                            viewBinding.pattiAppCompatAutoCompleteTextView.setText(selectedItem.getItemName());
                            pattiNumber = selectedItem.getItemId();
                            System.out.println("=====pattiNumber=====" + pattiNumber);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void setOnFocusChangeListener() {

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
    protected void onResume() {
        super.onResume();
    }

    /**
     * Every field is checked on each call, so all missing inputs show their errors at once rather
     * than one per tap.
     */
    private boolean validation() {
        Boolean aBoolean = false;
        if (viewBinding.integratedSinkAppCompatAutoCompleteTextView.getText().toString().equalsIgnoreCase("")) {
            viewBinding.integratedSinkTextInputLayout.setErrorEnabled(true);
            viewBinding.integratedSinkTextInputLayout.setError("Please Select Panna");
            aBoolean = false;
        } else {
            viewBinding.integratedSinkTextInputLayout.setErrorEnabled(false);
            viewBinding.integratedSinkTextInputLayout.setError("");
            // Only this first check can set the result to true, and the later checks can only set
            // it to false. The method therefore returns true only when all three fields are
            // non-empty. Example: open "123", close empty, bid "10" gives false, and only the
            // close field shows an error.
            aBoolean = true;
        }
        // The close panna field is a picker, yet its error text asks the user to enter a number
        // rather than select one.
        if (viewBinding.pattiAppCompatAutoCompleteTextView.getText().toString().equalsIgnoreCase("")) {
            viewBinding.pattiTextInputLayout.setErrorEnabled(true);
            viewBinding.pattiTextInputLayout.setError("Please Enter Number");
            aBoolean = false;
        } else {
            viewBinding.pattiTextInputLayout.setErrorEnabled(false);
            viewBinding.pattiTextInputLayout.setError("");
        }
        // Only emptiness is tested here, so any non-empty text passes and is sent as the bid
        // point.
        if (viewBinding.bidPointTextInputEditText.getText().toString().equalsIgnoreCase("")) {
            viewBinding.bidPointTextInputLayout.setErrorEnabled(true);
            viewBinding.bidPointTextInputLayout.setError("Please Enter Bid Point");
            aBoolean = false;
        } else {
            viewBinding.bidPointTextInputLayout.setErrorEnabled(false);
            viewBinding.bidPointTextInputLayout.setError("");
        }
        return aBoolean;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }
}
