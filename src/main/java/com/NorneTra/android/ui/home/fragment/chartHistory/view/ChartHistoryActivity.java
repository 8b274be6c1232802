/*
 * Shows a market's result history between a from date and a to date. initializeObject puts today's
 * date into both date fields, reads MARKET_ID from the intent extras and attaches an empty adapter
 * to a seven-column grid. observeViewModel sends a request built from those values and subscribes
 * to the view model's error and success LiveData. Date pickers capped at today rewrite either
 * field, and the update button resends the request with the fields' current text. Each success
 * replaces the adapter's rows and switches between the list and the empty-state views. The
 * progress overlay blocks touches while a request runs.
 */
package com.NorneTra.android.ui.home.fragment.chartHistory.view;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.recyclerview.widget.GridLayoutManager;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityChartHistoryBinding;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.ui.home.fragment.chartHistory.adapter.ChartHistoryAdapter;
import com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class ChartHistoryActivity
        extends Hilt_ChartHistoryActivity {

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Assigned in initializeViewModel and used to send every history request.
     */
    SingleDigitModel viewModel;
    ChartHistoryAdapter chartHistoryAdapter;
    /**
     * Bundle.getString returns null when the key is absent, so this can become null when extras
     * exist but carry no MARKET_ID.
     */
    String marketId = "";

    /**
     * Starts empty and is replaced by the list from each successful response.
     */
    ArrayList<Market> homeArrayList = new ArrayList<>();

    @Override
    protected void initializeToolBar() { }

    @Override
    protected ActivityChartHistoryBinding getViewBinding() {
        return ActivityChartHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(SingleDigitModel.class);
    }

    @Override
    protected void initializeObject() {

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The pattern holds only digits and dashes, so it formats to itself.
        SimpleDateFormat sdf;
        // Calendar months are zero-based, so one is added. Only the month gets a leading zero; the
        // day is never padded. For example, month index 2 and day 5 give -03-5.
        if(mMonth + 1 < 10)
            sdf = new SimpleDateFormat(mYear + "-0" + (mMonth + 1) + "-" + (mDay));
        else
            sdf = new SimpleDateFormat(mYear + "-" + (mMonth + 1) + "-" + (mDay));

        String strDate = sdf.format(calendar.getTime());

        // The from field (userNameTextInputEditText) and the to field (emailTextInputEditText)
        // both start at today, so the first request covers a single day.
        viewBinding.userNameTextInputEditText.setText(strDate);
        viewBinding.emailTextInputEditText.setText(strDate);

        if (getIntent().getExtras() != null) {
            marketId = getIntent().getExtras().getString("MARKET_ID");
        }
        setRecyclerView();
    }

    private void setRecyclerView() {
        chartHistoryAdapter = new ChartHistoryAdapter(this);
        // A span count of 7 puts seven items on each row of the grid.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        viewBinding.recyclerView.setHasFixedSize(true);
        // At this point the adapter holds only the empty initial list; rows arrive through the
        // success observer.
        chartHistoryAdapter.clearAllItem();
        chartHistoryAdapter.addArrayList(homeArrayList);
        viewBinding.recyclerView.setAdapter(chartHistoryAdapter);
    }

    @Override
    protected void observeViewModel() {
        // The stored token is sent with a Bearer prefix in the authorization value passed to the
        // view model.
        String token = "Bearer " + sharedPreferencesHelper.getBearerToken();
        try {
            JSONObject paramObject = new JSONObject();
            paramObject.put("market_id", marketId);
            paramObject.put("from_date", viewBinding.userNameTextInputEditText.getText().toString());
            paramObject.put("to_date", viewBinding.emailTextInputEditText.getText().toString());
            // The body is the JSON text with market_id, from_date and to_date. The dates are sent
            // exactly as the fields show them.
            RequestBody body = RequestUtils.createRequestBodyForString(paramObject.toString());
            viewModel.resultHistory(body, "application/json", token);
            // The overlay is shown only after the request call returns. If building the JSON
            // throws, the exception is printed and no overlay appears.
            showProgressDialog();
        } catch (Exception ex) {
            System.out.println(ex);
        }

        // A null error message falls back to the generic retry string.
        viewModel.chartUserError().observe(this, error -> {
            hideProgressDialog();
            if(error==null)
                showToast(getString(R.string.something_went_wrong_please_try_again));
            else
                showToast(error);
        });

        // The lambda parameter shadows the field of the same name; the field is updated explicitly
        // below.
        viewModel.chartUserSuccess().observe(this, homeArrayList -> {
            hideProgressDialog();
            // An empty result hides the grid and shows the error image and text; any other result
            // does the reverse.
            if (homeArrayList.size() == 0) {
                viewBinding.errorImageView.setVisibility(View.VISIBLE);
                viewBinding.errorTextView.setVisibility(View.VISIBLE);
                viewBinding.recyclerView.setVisibility(View.GONE);
            } else {
                viewBinding.errorImageView.setVisibility(View.GONE);
                viewBinding.errorTextView.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
            }
            // Clearing first makes each response replace the shown rows instead of appending to
            // them.
            chartHistoryAdapter.clearAllItem();
            this.homeArrayList = homeArrayList;
            chartHistoryAdapter.addArrayList(this.homeArrayList);
        });
    }

    @Override
    protected void setOnClickListener() {
        viewBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Opens a picker on today's date for the from field. It writes the same padded-month,
        // unpadded-day format as initializeObject.
        viewBinding.userNameTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int mYear = calendar.get(Calendar.YEAR);
                int mMonth = calendar.get(Calendar.MONTH);
                int mDay = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        ChartHistoryActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                if (monthOfYear + 1 < 10)
                                    viewBinding.userNameTextInputEditText.setText(year + "-0"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                                else
                                    viewBinding.userNameTextInputEditText.setText(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                // A maximum of the current time keeps future days out of the picker.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        // Same as the from picker, but it writes the to field.
        viewBinding.emailTextInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int mYear = calendar.get(Calendar.YEAR);
                int mMonth = calendar.get(Calendar.MONTH);
                int mDay = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        ChartHistoryActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                if (monthOfYear + 1 < 10)
                                    viewBinding.emailTextInputEditText.setText(year + "-0"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                                else
                                    viewBinding.emailTextInputEditText.setText(year + "-"
                                            + (monthOfYear + 1) + "-" + dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        // Resends the request with the current field text. No new observers are added here, so the
        // response reaches the ones registered in observeViewModel.
        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String token = "Bearer " + sharedPreferencesHelper.getBearerToken();
                try {
                    JSONObject paramObject = new JSONObject();
                    paramObject.put("market_id", marketId);
                    paramObject.put("from_date", viewBinding.userNameTextInputEditText.getText().toString());
                    paramObject.put("to_date", viewBinding.emailTextInputEditText.getText().toString());
                    RequestBody body = RequestUtils.createRequestBodyForString(paramObject.toString());
                    viewModel.resultHistory(body, "application/json", token);
                    showProgressDialog();
                } catch (Exception ex) {
                    System.out.println(ex);
                }
            }
        });
    }

    @Override
    protected void addTextChangedListener() { }

    @Override
    protected void setOnFocusChangeListener() { }

    @Override
    public void hideProgressBar() { }

    @Override
    public void showProgressBar() { }

    @Override
    public void showProgressDialog() {
        // The visibility check means repeated calls set the window flag only once.
        // FLAG_NOT_TOUCHABLE makes the window ignore touches until hideProgressDialog clears it.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            this.viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Acts only while the overlay is visible, so a second error or success callback does
        // nothing further.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            this.viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
