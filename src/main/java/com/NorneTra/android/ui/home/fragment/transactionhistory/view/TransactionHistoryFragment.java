/*
 * Shows transaction history entries for a date range the user picks, fetched through
 * HistoryViewModel. The overridden hooks inflate the binding, create the view model, attach the
 * adapter to an empty list, and wire the observers and click listeners. Both the update button and
 * onResume build a JSON body with from_date and end_date, add a bearer token, call
 * transactionHistory on the view model, and then show a progress bar that blocks touches. The
 * success or error observer hides that bar again and switches which views are visible.
 */
package com.NorneTra.android.ui.home.fragment.transactionhistory.view;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.FragmentTransactionHistoryBinding;
import com.NorneTra.android.model.TransactionHistory;
import com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel;
import com.NorneTra.android.ui.home.fragment.transactionhistory.adapter.TransactionHistoryAdapter;
import com.NorneTra.android.ui.home.view.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class TransactionHistoryFragment extends Hilt_TransactionHistoryFragment {
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Created in initializeViewModel; both request paths and both observers go through it.
     */
    HistoryViewModel viewModel;
    TransactionHistoryAdapter transactionHistoryAdapter;
    /**
     * Starts empty so the adapter has a list before the first response; the success observer then
     * points it at the list the view model delivers.
     */
    ArrayList<TransactionHistory> transactionHistories = new ArrayList<>();
    /**
     * Today's date as a year-month-day string with a two-digit month, set both in initializeObject
     * and in onResume.
     */
    String date;

    @Override
    protected FragmentTransactionHistoryBinding getViewBinding() {
        return FragmentTransactionHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeToolBar() {
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(HistoryViewModel.class);
    }

    @Override
    protected void initializeObject() {
        // Calendar.MONTH is zero-based, so month + 1 is written, and a leading zero is added only
        // for indexes 0 to 8 (months 1 to 9). For example, index 2 with day 5 gives year-03-5,
        // because the day gets no padding.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The pattern holds only digits and dashes, so it formats to itself.
        SimpleDateFormat sdf;
        if (month < 9) {
            sdf = new SimpleDateFormat(year + "-0" + (month + 1) + "-" + day);
        } else {
            sdf = new SimpleDateFormat(year + "-" + (month + 1) + "-" + day);
        }
        date = sdf.format(calendar.getTime());
        // Both fields start at today, so a request sent without picking dates covers a single day.
        viewBinding.userNameTextInputEditText.setText(date);
        viewBinding.emailTextInputEditText.setText(date);

        // setHasFixedSize tells RecyclerView that changes to the items do not change the size of
        // the list view itself.
        viewBinding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.bidHistoryRecyclerView.setHasFixedSize(true);
        transactionHistoryAdapter = new TransactionHistoryAdapter(getContext());
        transactionHistoryAdapter.addArrayList(transactionHistories);
        viewBinding.bidHistoryRecyclerView.setAdapter(transactionHistoryAdapter);
    }

    @Override
    protected void observeViewModel() {
        // On any error value the progress bar is removed, and the error image and text replace
        // both the list and the start prompt. The message string itself is not displayed.
        final Observer<String> errorObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                hideProgressDialog();
                viewBinding.errorImageView.setVisibility(View.VISIBLE);
                viewBinding.errorTextView.setVisibility(View.VISIBLE);
                viewBinding.bidHistoryRecyclerView.setVisibility(View.GONE);
                viewBinding.startImageView.setVisibility(View.GONE);
                viewBinding.startTextView.setVisibility(View.GONE);
            }
        };
        viewModel.transactionError().observe(this, errorObserver);

        final Observer<ArrayList<TransactionHistory>> successObserver = new Observer<ArrayList<TransactionHistory>>() {
            @Override
            public void onChanged(@Nullable ArrayList<TransactionHistory> transactionHistories) {
                hideProgressDialog();

                // Clearing before adding stops rows from an earlier range from piling up. The
                // field is replaced so that it refers to the list now held by the adapter.
                transactionHistoryAdapter.clearAllItem();
                TransactionHistoryFragment.this.transactionHistories = transactionHistories;
                transactionHistoryAdapter.addArrayList(TransactionHistoryFragment.this.transactionHistories);
                viewBinding.errorImageView.setVisibility(View.GONE);
                viewBinding.errorTextView.setVisibility(View.GONE);
                viewBinding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                viewBinding.startImageView.setVisibility(View.GONE);
                viewBinding.startTextView.setVisibility(View.GONE);

            }
        };
        viewModel.transactionSuccess().observe(this, successObserver);
    }

    @Override
    protected void setOnClickListener() {

        // Opens a date picker preset to today. The chosen date is written back in the same
        // year-month-day form as initializeObject, because monthOfYear is zero-based as well.
        viewBinding.userNameTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        if (monthOfYear < 9) {
                            viewBinding.userNameTextInputEditText.setText(year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth);
                        } else {
                            viewBinding.userNameTextInputEditText.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                        }

                    }
                }, year, month, day);
                // Capping the picker at the current moment means no future date can be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        // Uses the same picker logic for the end date, writing into the end field.
        viewBinding.emailTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        if (monthOfYear < 9) {
                            viewBinding.emailTextInputEditText.setText(year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth);
                        } else {
                            viewBinding.emailTextInputEditText.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                        }

                    }
                }, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start date is checked before the end date, so at most one error appears per
                // tap. Errors are cleared only once both fields are filled.
                if (viewBinding.userNameTextInputEditText.getText().toString().equalsIgnoreCase("")) {
                    viewBinding.userNameTextInputLayout.setErrorEnabled(true);
                    viewBinding.userNameTextInputLayout.setError("Please Select start Date");
                } else if (viewBinding.emailTextInputEditText.getText().toString().equalsIgnoreCase("")) {
                    viewBinding.emailTextInputLayout.setErrorEnabled(true);
                    viewBinding.emailTextInputLayout.setError("Please Select End Date");
                } else {
                    String fromDate = viewBinding.userNameTextInputEditText.getText().toString();
                    String endDate = viewBinding.emailTextInputEditText.getText().toString();
                    viewBinding.emailTextInputLayout.setErrorEnabled(false);
                    viewBinding.emailTextInputLayout.setError("");
                    viewBinding.userNameTextInputLayout.setErrorEnabled(false);
                    viewBinding.userNameTextInputLayout.setError("");
                    // The token stored in shared preferences is passed to the view model as a
                    // bearer value, together with the JSON content type.
                    String authHeader = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    // JSONObject.put declares the checked JSONException, hence the try. If it
                    // fails, the exception is printed and neither the request nor the progress bar
                    // starts.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("from_date", fromDate);
                        jsonObject.put("end_date", endDate);
                        RequestBody requestBody = RequestUtils.createRequestBodyForString(jsonObject.toString());
                        viewModel.transactionHistory(requestBody, "application/json", authHeader);
                        // Progress is shown after the request is handed to the view model, and one
                        // of the two observers hides it.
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

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showProgressDialog() {
        // The visibility check stops repeated calls from setting the window flag again.
        // hideProgressDialog uses the matching check, so a show and a hide stay paired.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // Block touches while the request is running.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {

        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            // Clearing the flag returns touch input to the whole activity window.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is shown only when the host is a HomeActivity.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showBottomNavigation();
        }

        // Each resume resets both fields to today and reloads today's transactions, so any range
        // picked before leaving the screen is replaced.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat sdf;
        if (month < 9) {
            sdf = new SimpleDateFormat(year + "-0" + (month + 1) + "-" + day);
        } else {
            sdf = new SimpleDateFormat(year + "-" + (month + 1) + "-" + day);
        }
        date = sdf.format(calendar.getTime());
        viewBinding.userNameTextInputEditText.setText(date);
        viewBinding.emailTextInputEditText.setText(date);
        String authHeader = "Bearer " + sharedPreferencesHelper.getBearerToken();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("from_date", date);
            jsonObject.put("end_date", date);
            RequestBody requestBody = RequestUtils.createRequestBodyForString(jsonObject.toString());
            viewModel.transactionHistory(requestBody, "application/json", authHeader);
            showProgressDialog();
        } catch (Exception e) {
            System.out.println(e);
        }
    }
}
