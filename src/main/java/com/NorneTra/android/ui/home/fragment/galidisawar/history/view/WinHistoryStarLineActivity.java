/*
 * Loads a user's Gali Disawar bid or win history for a date range into a list and shows the wallet
 * balance. The intent extra "History" picks the mode once, and both the first load and each
 * refresh build the same JSON body with a bearer token. That body goes through
 * HistoryViewModel.historyGali, whose LiveData observers fill StarLineHistoryAdapter or show an
 * error state. Start and end dates come from two text fields filled by date pickers. One shared
 * progress bar blocks touches while a request is pending.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.history.view;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityWinHistoryStarLineBinding;
import com.NorneTra.android.model.GaliDisawar;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel;
import com.NorneTra.android.ui.home.fragment.galidisawar.history.adapter.StarLineHistoryAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class WinHistoryStarLineActivity extends Hilt_WinHistoryStarLineActivity<ActivityWinHistoryStarLineBinding> {

    /**
     * Supplies the bearer token that is put in the Authorization value of every request this
     * screen sends.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    HistoryViewModel viewModel;
    /**
     * Backing list handed to the adapter; a successful response replaces this reference with the
     * list it delivers.
     */
    ArrayList<GaliDisawar> historyArrayList = new ArrayList<>();
    StarLineHistoryAdapter bidHistoryAdapter;
    /**
     * Set from the "History" extra in initializeObject and read again by the refresh button to
     * choose the same request type.
     */
    String historyType = "";

    @Override
    protected ActivityWinHistoryStarLineBinding getViewBinding() {
        return ActivityWinHistoryStarLineBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(HistoryViewModel.class);

    }

    /**
     * Sets today as both range ends, sends the first history request for the requested mode, then
     * attaches the list adapter.
     */
    @Override
    protected void initializeObject() {

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        String date;
        SimpleDateFormat sd;

        // Pads the month to two digits: Calendar months start at 0, so index 2 becomes "03". The
        // day keeps its natural width, so day 5 stays "5".
        if (month + 1 < 10) {
            sd = new SimpleDateFormat(year + "-0" + (month + 1) + "-" + day);

        } else {
            sd = new SimpleDateFormat(year + "-" + (month + 1) + "-" + day);

        }

        // The pattern holds only digits and hyphens, which SimpleDateFormat copies as literal
        // text, so the formatted result is that same date string.
        date = sd.format(c.getTime());

        // Both fields start on today, so the first request covers a single day and the refresh
        // button passes validation without any user input.
        viewBinding.userNameTextInputEditText.setText(date);
        viewBinding.emailTextInputEditText.setText(date);

        String StartDate = date;
        String EndDate = date;
        String type = "";


        // With no extras, or a "History" value that matches neither mode, no request is sent and
        // the adapter is built with an empty type.
        if (getIntent().getExtras() != null) {
            historyType = getIntent().getExtras().getString("History");
            // Bid mode sends type "1" and win mode sends type "2"; both use table "2" and the same
            // start and end keys.
            if (historyType.equalsIgnoreCase("BidHistoryGaliDisawar")) {
                type = "GaliDisawar";
                viewBinding.titleHeading.setText("Bid History");
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("start_date", StartDate);
                    jsonObject.put("end_date", EndDate);
                    jsonObject.put("table", "2");
                    jsonObject.put("type", "1");
                    String jwt = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    RequestBody body = RequestUtils.createRequestBodyForString(jsonObject.toString());
                    viewModel.historyGali(body, "application/json", jwt);
                    // The progress bar is shown only after the request call returns;
                    // hideProgressDialog in the observers removes it.
                    showProgressDialog();
                } catch (Exception e) {
                    // JSON and request-building failures are printed only, so the screen stays in
                    // its current state without feedback.
                    System.out.println(e);
                }
            } else if (historyType.equalsIgnoreCase("WinHistoryGaliDisawar")) {
                type = "GaliDisawar";
                viewBinding.titleHeading.setText("Win History");
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("start_date", StartDate);
                    jsonObject.put("end_date", EndDate);
                    jsonObject.put("table", "2");
                    jsonObject.put("type", "2");
                    String jwt = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    RequestBody body = RequestUtils.createRequestBodyForString(jsonObject.toString());
                    viewModel.historyGali(body, "application/json", jwt);
                    showProgressDialog();
                } catch (Exception e) {
                    System.out.println(e);
                }
            }
        }

        viewBinding.bidHistoryRecyclerView.setHasFixedSize(true);
        viewBinding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The type string is fixed here at "GaliDisawar" or an empty string, and later refreshes
        // do not change it.
        bidHistoryAdapter = new StarLineHistoryAdapter(this,type);
        bidHistoryAdapter.addArrayList(historyArrayList);
        viewBinding.bidHistoryRecyclerView.setAdapter(bidHistoryAdapter);

    }

    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens a date picker on today and writes the chosen date into the start field in the same
        // yyyy-MM-d text form used at startup.
        viewBinding.userNameTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(WinHistoryStarLineActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Display Selected date in textbox
                                if (monthOfYear + 1 < 10) {
                                    viewBinding.userNameTextInputEditText.setText(year + "-0"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                                } else {
                                    viewBinding.userNameTextInputEditText.setText(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }
                        }, year, month, day);
                // Blocks future dates. Nothing here compares the start date with the end date.
                dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
                dpd.show();

            }
        });


        // Same picker flow as the start field, writing into the end-date field.
        viewBinding.emailTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(WinHistoryStarLineActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Display Selected date in textbox
                                if (monthOfYear + 1 < 10) {
                                    viewBinding.emailTextInputEditText.setText(year + "-0"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                                } else {
                                    viewBinding.emailTextInputEditText.setText(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                                }
                            }
                        }, year, month, day);
                dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
                dpd.show();

            }
        });


        // Re-sends the history request for the current mode with the dates now in the two fields.
        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks the start date first and returns on the first empty field, so the end
                // field's error only appears once a start date is present.
                if (viewBinding.userNameTextInputEditText.getText().toString().equalsIgnoreCase("")) {
                    viewBinding.userNameTextInputLayout.setErrorEnabled(true);
                    viewBinding.userNameTextInputLayout.setError("Please Select start Date");
                    return;
                } else if (viewBinding.emailTextInputEditText.getText().toString().equalsIgnoreCase("")) {
                    viewBinding.emailTextInputLayout.setErrorEnabled(true);
                    viewBinding.emailTextInputLayout.setError("Please Select End Date");
                    return;
                }
                String StartDate = viewBinding.userNameTextInputEditText.getText().toString();
                String EndDate = viewBinding.emailTextInputEditText.getText().toString();


                // Clears any earlier validation errors on both fields before the request is sent.
                viewBinding.emailTextInputLayout.setErrorEnabled(false);
                viewBinding.emailTextInputLayout.setError("");
                viewBinding.userNameTextInputLayout.setErrorEnabled(false);
                viewBinding.userNameTextInputLayout.setError("");
                // Branches on historyType exactly as initializeObject does. If neither mode
                // matches, the click only clears the errors.
                if (historyType.equalsIgnoreCase("BidHistoryGaliDisawar")) {
                    viewBinding.titleHeading.setText("Bid History");
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("start_date", StartDate);
                        jsonObject.put("end_date", EndDate);
                        jsonObject.put("table", "2");
                        jsonObject.put("type", "1");
                        String jwt = "Bearer " + sharedPreferencesHelper.getBearerToken();
                        RequestBody body = RequestUtils.createRequestBodyForString(jsonObject.toString());
                        viewModel.historyGali(body, "application/json", jwt);
                        showProgressDialog();
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                } else if (historyType.equalsIgnoreCase("WinHistoryGaliDisawar")) {
                    viewBinding.titleHeading.setText("Win History");
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("start_date", StartDate);
                        jsonObject.put("end_date", EndDate);
                        jsonObject.put("table", "2");
                        jsonObject.put("type", "2");
                        String jwt = "Bearer " + sharedPreferencesHelper.getBearerToken();
                        RequestBody body = RequestUtils.createRequestBodyForString(jsonObject.toString());
                        viewModel.historyGali(body, "application/json", jwt);
                        showProgressDialog();
                    } catch (Exception e) {
                        System.out.println(e);
                    }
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

    /**
     * Registers the four observers against this activity's lifecycle. It also starts the wallet
     * balance request, so each screen start makes a history call and a wallet call.
     */
    @Override
    protected void observeViewModel() {
        LiveData<String> errorLiveData = viewModel.userGaliError();
        errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A null message falls back to the generic string resource; otherwise the server's
                // message is shown.
                hideProgressDialog();
                if (message == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(message);
                }
                // Replaces the list with the error image and text, and hides the start placeholder
                // views.
                viewBinding.errorImageView.setVisibility(View.VISIBLE);
                viewBinding.errorTextView.setVisibility(View.VISIBLE);
                viewBinding.bidHistoryRecyclerView.setVisibility(View.GONE);
                viewBinding.startImageView.setVisibility(View.GONE);
                viewBinding.startTextView.setVisibility(View.GONE);
            }
        });

        LiveData<ArrayList<GaliDisawar>> SuccessLiveData = viewModel.userGaliSuccess();
        SuccessLiveData.observe(this, new Observer<ArrayList<GaliDisawar>>() {
            @Override
            public void onChanged(ArrayList<GaliDisawar> historyList) {
                hideProgressDialog();
                // Clears the adapter before adding the new list, so each range replaces the old
                // rows instead of appending to them.
                bidHistoryAdapter.clearAllItem();
                historyArrayList = historyList;
                bidHistoryAdapter.addArrayList(historyArrayList);
                viewBinding.errorImageView.setVisibility(View.GONE);
                viewBinding.errorTextView.setVisibility(View.GONE);
                viewBinding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                viewBinding.startImageView.setVisibility(View.GONE);
                viewBinding.startTextView.setVisibility(View.GONE);
            }
        });

        String jwt = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // Shares the single progress bar with the history request, so whichever response arrives
        // first hides it.
        viewModel.amount(jwt);
        showProgressDialog();
        LiveData<String> walletErrorLiveData = viewModel.userWalletError();
        walletErrorLiveData.observe(this, new Observer<String>() {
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

        LiveData<User> walletSuccessLiveData = viewModel.userWalletSuccess();
        walletSuccessLiveData.observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                hideProgressDialog();
                // Shows the amount from the User returned by the wallet call in the header.
                viewBinding.walletAmount.setText(user.getAmount());

            }
        });

    }


    /**
     * The visibility check means a second call while loading does nothing, so touch blocking is
     * applied only once.
     */
    @Override
    public void showProgressDialog() {
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE makes the window ignore all touches, including the back button
            // image, until hideProgressDialog clears it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Only acts if the bar is showing, so extra hide calls from several observers are
        // harmless.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Does nothing here; this screen shows loading through showProgressDialog instead.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }
}
