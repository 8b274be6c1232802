/*
 * Lets the user choose a start and end date and lists the History records HistoryViewModel returns
 * for that range, or shows an error image and text when the request fails or returns nothing.
 * initializeObject fills both date fields with today and attaches the adapter; observeViewModel
 * wires the success and error streams; setOnClickListener wires two date pickers and the submit
 * button. onResume resets both fields to today and requests that day at once, and submit sends the
 * chosen range in the same JSON shape. Each request shows a touch-blocking overlay that only the
 * observers hide again.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.FragmentWithdrawFundHistoryBinding;
import com.NorneTra.android.model.History;
import com.NorneTra.android.ui.home.fragment.addfundhistory.adapter.BidHistoryAdapter;
import com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class WithdrawFundHistoryFragment extends Hilt_WithdrawFundHistoryFragment {
    /**
     * Created in initializeViewModel; observeViewModel and both request paths use it and expect it
     * to be set.
     */
    HistoryViewModel viewModel;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    BidHistoryAdapter bidHistoryAdapter;
    /**
     * Starts empty and is handed to the adapter in initializeObject; a non-empty response replaces
     * this reference with the response list.
     */
    ArrayList<History> historyArrayList = new ArrayList<>();
    /**
     * Today's date as year-month-day text, rebuilt in initializeObject and onResume and used as
     * both bounds of the automatic request.
     */
    String date;

    @Override
    protected FragmentWithdrawFundHistoryBinding getViewBinding() {
        return FragmentWithdrawFundHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(HistoryViewModel.class);
    }

    @Override
    protected void initializeToolBar() {
    }

    @Override
    protected void initializeObject() {
        Calendar calender = Calendar.getInstance();
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DATE);
        SimpleDateFormat simpleDateFormat;
        // Calendar months are zero-based; pad single-digit months with a leading zero
        if (month < 9) {
            // The pattern holds only digits and hyphens, which SimpleDateFormat copies literally,
            // so format returns this same text; for example MONTH 2 gives "-03-", while the day is
            // written as is, so day 5 gives "-5".
            simpleDateFormat = new SimpleDateFormat(year + "-0" + (month + 1) + "-" + day);
        } else {
            // From MONTH 9 on, month + 1 already has two digits, e.g. MONTH 11 gives "-12-".
            simpleDateFormat = new SimpleDateFormat(year + "-" + (month + 1) + "-" + day);

        }
        date = simpleDateFormat.format(calender.getTime());

        // The first field carries the start date and the second the end date, as the submit
        // validation and the request keys show.
        viewBinding.userNameTextInputEditText.setText(date);
        viewBinding.emailTextInputEditText.setText(date);

        viewBinding.bidHistoryRecyclerView.setHasFixedSize(true);
        viewBinding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the still-empty list, so rows appear only after a successful
        // response.
        bidHistoryAdapter = new BidHistoryAdapter(getContext());
        bidHistoryAdapter.addArrayList(historyArrayList);
        viewBinding.bidHistoryRecyclerView.setAdapter(bidHistoryAdapter);
    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void observeViewModel() {
        // A failed request hides the overlay and swaps the list for the error image and text; the
        // start image and text are hidden as well.
        Observer<String> error = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideProgressDialog();
                viewBinding.errorImageView.setVisibility(View.VISIBLE);
                viewBinding.errorTextView.setVisibility(View.VISIBLE);
                viewBinding.bidHistoryRecyclerView.setVisibility(View.GONE);
                viewBinding.startImageView.setVisibility(View.GONE);
                viewBinding.startTextView.setVisibility(View.GONE);
            }
        };
        viewModel.userError().observe(this, error);


        // A response with no records is shown the same way as an error, so an empty range brings
        // up the error view.
        Observer<ArrayList<History>> historyArrayListObserver = new Observer<ArrayList<History>>() {
            @Override
            public void onChanged(ArrayList<History> resHistoryArrayList) {
                hideProgressDialog();
                if (resHistoryArrayList.size() == 0) {
                    viewBinding.errorImageView.setVisibility(View.VISIBLE);
                    viewBinding.errorTextView.setVisibility(View.VISIBLE);
                    viewBinding.bidHistoryRecyclerView.setVisibility(View.GONE);
                    viewBinding.startImageView.setVisibility(View.GONE);
                    viewBinding.startTextView.setVisibility(View.GONE);
                } else {
                    // Clearing first keeps rows from a previous range from staying next to the new
                    // ones.
                    bidHistoryAdapter.clearAllItem();
                    historyArrayList = resHistoryArrayList;
                    bidHistoryAdapter.addArrayList(historyArrayList);
                    viewBinding.errorImageView.setVisibility(View.GONE);
                    viewBinding.errorTextView.setVisibility(View.GONE);
                    viewBinding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                    viewBinding.startImageView.setVisibility(View.GONE);
                    viewBinding.startTextView.setVisibility(View.GONE);
                }
            }
        };
        viewModel.userSuccess().observe(this, historyArrayListObserver);
    }

    @Override
    protected void setOnClickListener() {
        // Opens a picker set to today and writes the picked start date back in the same
        // padded-month format as initializeObject.
        viewBinding.userNameTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int myear, int mmonth, int mdayOfMonth) {
                        if (mmonth < 9) {
                            viewBinding.userNameTextInputEditText.setText(myear + "-0" + (mmonth + 1) + "-" + mdayOfMonth);
                        } else {
                            viewBinding.userNameTextInputEditText.setText(myear + "-" + (mmonth + 1) + "-" + mdayOfMonth);
                        }
                    }
                }, year, month, dayOfMonth);
                // Caps the selectable date at the current moment, so future dates cannot be
                // picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        // Same picker as above, writing into the end-date field.
        viewBinding.emailTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int myearm, int monthm, int dayOfMonthm) {
                        if (monthm < 9) {
                            viewBinding.emailTextInputEditText.setText(myearm + "-0" + (monthm + 1) + "-" + dayOfMonthm);
                        } else {
                            viewBinding.emailTextInputEditText.setText(myearm + "-" + (monthm + 1) + "-" + dayOfMonthm);
                        }
                    }
                }, year, month, dayOfMonth);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first empty field gets an error message; the end date is checked only
                // once the start date is filled.
                if (viewBinding.userNameTextInputEditText.getText().toString().equalsIgnoreCase("")) {
                    viewBinding.userNameTextInputLayout.setErrorEnabled(true);
                    viewBinding.userNameTextInputLayout.setError("Please Select start Date");
                } else if (viewBinding.emailTextInputEditText.getText().toString().equalsIgnoreCase("")) {
                    viewBinding.emailTextInputLayout.setErrorEnabled(true);
                    viewBinding.emailTextInputLayout.setError("Please Select End Date");
                } else {
                    String startDate = viewBinding.userNameTextInputEditText.getText().toString();
                    String endDate = viewBinding.emailTextInputEditText.getText().toString();

                    // Errors are cleared only on this path, so a shown error stays until both
                    // fields are filled and submitted.
                    viewBinding.emailTextInputLayout.setErrorEnabled(false);
                    viewBinding.emailTextInputLayout.setError("");
                    viewBinding.userNameTextInputLayout.setErrorEnabled(false);
                    viewBinding.userNameTextInputLayout.setError("");

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("start_date", startDate);
                        jsonObject.put("end_date", endDate);
                        // table and type are sent as the fixed strings "1" and "2", the same
                        // values onResume sends.
                        jsonObject.put("table", "1");
                        jsonObject.put("type", "2");
                        // The stored token is sent with a Bearer prefix as the authorization value
                        // passed to history.
                        String token = "Bearer " + sharedPreferencesHelper.getBearerToken();
                        RequestBody body = RequestUtils.createRequestBodyForString(jsonObject.toString());
                        viewModel.history(body, "application/json", token);
                        showProgressDialog();

                    } catch (Exception e) {
                        // JSON or request-building failures are only printed, so no request is
                        // sent, the overlay is not shown and the screen gives no feedback.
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
    public void showProgressDialog() {
        // The visibility check makes a repeated call while loading do nothing, so the
        // touch-blocking flag is set at most once per shown overlay.
        ProgressBar progressBar = viewBinding.progressDialog.pleaseWaitProgressBar;
        if (progressBar.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
            // Block touches while the request is in progress
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        ProgressBar progressBar = viewBinding.progressDialog.pleaseWaitProgressBar;
        // The flag is cleared only when the overlay is showing, so a response arriving with the
        // overlay already gone changes nothing here.
        if (progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Left empty; this screen signals loading through showProgressDialog instead.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is shown only when the host is HomeActivity; other hosts are left
        // as they are.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showBottomNavigation();
        }
        // Rebuilds today's date the same way as initializeObject, so a range picked before leaving
        // the screen is replaced on return.
        Calendar calender = Calendar.getInstance();
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        int day = calender.get(Calendar.DATE);
        SimpleDateFormat simpleDateFormat;
        if (month < 9) {
            simpleDateFormat = new SimpleDateFormat(year + "-0" + (month + 1) + "-" + day);
        } else {
            simpleDateFormat = new SimpleDateFormat(year + "-" + (month + 1) + "-" + day);

        }
        date = simpleDateFormat.format(calender.getTime());

        viewBinding.userNameTextInputEditText.setText(date);
        viewBinding.emailTextInputEditText.setText(date);

        // Requests today's records each time the screen resumes, using today as both start and end
        // date.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("start_date", date);
            jsonObject.put("end_date", date);
            jsonObject.put("table", "1");
            jsonObject.put("type", "2");
            String token = "Bearer " + sharedPreferencesHelper.getBearerToken();
            RequestBody body = RequestUtils.createRequestBodyForString(jsonObject.toString());
            viewModel.history(body, "application/json", token);
            showProgressDialog();

        } catch (Exception e) {
            // As in the submit handler, a failure here is only printed and no overlay is shown.
            System.out.println(e);
        }
    }
}
