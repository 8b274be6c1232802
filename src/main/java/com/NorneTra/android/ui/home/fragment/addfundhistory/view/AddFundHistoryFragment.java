/*
 * Shows the user's history for a chosen date range. Both date fields start at today's date and are
 * reset to today and re-queried on every resume. They can be changed through date pickers capped
 * at the current time. The update button validates them and sends the range, with fixed table and
 * type values and a bearer token, to the view model. Its success and error LiveData then remove
 * the touch-blocking progress overlay and switch between the list and the error views, and each
 * success replaces the adapter's rows.
 */
package com.NorneTra.android.ui.home.fragment.addfundhistory.view;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.FragmentAddFundHistoryBinding;
import com.NorneTra.android.model.History;
import com.NorneTra.android.ui.home.fragment.addfundhistory.adapter.BidHistoryAdapter;
import com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class AddFundHistoryFragment extends Hilt_AddFundHistoryFragment
{
    HistoryViewModel viewModel;
    /**
     * Starts empty for the first adapter binding and is replaced by each successful result.
     */
    ArrayList<History> historyArrayList = new ArrayList<>();
    BidHistoryAdapter bidHistoryAdapter;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Today's date as text, with the month zero-padded and the day not; it is recomputed in
     * initializeObject and onResume.
     */
    String date;

    @Override
    protected FragmentAddFundHistoryBinding getViewBinding()
    {
        return FragmentAddFundHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel()
    {
        viewModel = createViewModel(HistoryViewModel.class);
    }

    @Override
    protected void initializeObject()
    {
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat sdf;

        // MONTH is zero-based, so pad based on the displayed month
        if (mon + 1 < 10)
        {
            // The pattern is built only from digits and hyphens, which SimpleDateFormat treats as
            // literals, so format returns the pattern unchanged and the calendar time passed in
            // has no effect. Example: month index 2 and day 5 give the year followed by "-03-5";
            // the day is never padded.
            sdf = new SimpleDateFormat(y + "-0" + (1 + mon) + "-" + d);
            date = (sdf.format(calendar.getTime()));

        }
        else
        {
            sdf = new SimpleDateFormat(y + "-" + (1 + mon) + "-" + d);
            date = (sdf.format(calendar.getTime()));
        }

        viewBinding.userNameTextInputEditText.setText(date);
        viewBinding.emailTextInputEditText.setText(date);
        viewBinding.bidHistoryRecyclerView.setHasFixedSize(true);
        viewBinding.bidHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The recycler starts with the empty list; the success observer fills it later.
        bidHistoryAdapter = new BidHistoryAdapter(getContext());
        bidHistoryAdapter.addArrayList(historyArrayList);
        viewBinding.bidHistoryRecyclerView.setAdapter(bidHistoryAdapter);
    }

    @Override
    protected void initializeToolBar()
    {

    }

    @Override
    protected void observeViewModel()
    {
        // Runs when the history request fails: the progress overlay shown with the request is
        // removed and the error views replace the list and the start views.
        viewModel.userError().observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(String s)
            {
                hideProgressDialog();
                viewBinding.errorImageView.setVisibility(View.VISIBLE);
                viewBinding.errorTextView.setVisibility(View.VISIBLE);
                viewBinding.bidHistoryRecyclerView.setVisibility(View.GONE);
                viewBinding.startImageView.setVisibility(View.GONE);
                viewBinding.startTextView.setVisibility(View.GONE);
            }
        });

        viewModel.userSuccess().observe(this, new Observer<ArrayList<History>>()
        {
            @Override
            public void onChanged(ArrayList<History> historyArrayList)
            {
                hideProgressDialog();
                // Old rows are cleared before the new list is added, so repeated queries do not
                // append to earlier results; the field is also pointed at the new list.
                bidHistoryAdapter.clearAllItem();
                AddFundHistoryFragment.this.historyArrayList = historyArrayList;
                bidHistoryAdapter.addArrayList(AddFundHistoryFragment.this.historyArrayList);
                viewBinding.errorImageView.setVisibility(View.GONE);
                viewBinding.errorTextView.setVisibility(View.GONE);
                viewBinding.bidHistoryRecyclerView.setVisibility(View.VISIBLE);
                viewBinding.startImageView.setVisibility(View.GONE);
                viewBinding.startTextView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void addTextChangedListener()
    {

    }

    @Override
    protected void setOnFocusChangeListener()
    {

    }

    @Override
    protected void setOnClickListener()
    {
        viewBinding.userNameTextInputEditText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog;
                // The picker opens on today's date, and setMaxDate below stops any later date from
                // being chosen. The chosen date is written in the same month-padded, day-unpadded
                // form as the initial value.
                datePickerDialog = new DatePickerDialog(getActivity(), new OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth)
                    {
                        if (month + 1 < 10)
                        {
                            viewBinding.userNameTextInputEditText.setText(year + "-0" + (month + 1) + "-" + dayOfMonth);
                        }
                        else
                        {
                            viewBinding.userNameTextInputEditText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                        }
                    }
                }, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        viewBinding.emailTextInputEditText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog;
                // The same picker as for the start field, writing into the end field.
                datePickerDialog = new DatePickerDialog(getActivity(), new OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth)
                    {
                        if (month + 1 < 10)
                        {
                            viewBinding.emailTextInputEditText.setText(year + "-0" + (month + 1) + "-" + dayOfMonth);
                        }
                        else
                        {
                            viewBinding.emailTextInputEditText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                        }
                    }
                }, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String startDate;
                String endDate;

                // Only the first empty field gets an error on each click; an error set earlier on
                // the other field stays until both fields are non-empty, when both are cleared
                // together.
                if (viewBinding.userNameTextInputEditText.getText().toString().equalsIgnoreCase(""))
                {
                    viewBinding.userNameTextInputLayout.setErrorEnabled(true);
                    viewBinding.userNameTextInputLayout.setError("Please Select start Date");
                }
                else if (viewBinding.emailTextInputEditText.getText().toString().equalsIgnoreCase(""))
                {
                    viewBinding.emailTextInputLayout.setErrorEnabled(true);
                    viewBinding.emailTextInputLayout.setError("Please Select End Date");
                }
                else
                {
                    startDate = viewBinding.userNameTextInputEditText.getText().toString();
                    endDate = viewBinding.emailTextInputEditText.getText().toString();
                    viewBinding.emailTextInputLayout.setErrorEnabled(false);
                    viewBinding.emailTextInputLayout.setError("");
                    viewBinding.userNameTextInputLayout.setErrorEnabled(false);
                    viewBinding.userNameTextInputLayout.setError("");

                    // JSONObject.put can throw JSONException; any exception is printed, and then
                    // neither the request nor the progress overlay follows.
                    try
                    {
                        //RequestBody
                        JSONObject jsonObject = new JSONObject();

                        jsonObject.put("start_date", startDate);
                        jsonObject.put("end_date", endDate);
                        // Both requests in this class send table and type as "1"; only the two
                        // dates vary.
                        jsonObject.put("table", "1");
                        jsonObject.put("type", "1");

                        //bearer Token
                        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();

                        //request body for history
                        RequestBody requestBodyForObject = RequestUtils.createRequestBodyForString(jsonObject.toString());
                        viewModel.history(requestBodyForObject, "application/json", bearerToken);
                        // The overlay blocks touches until the success or error observer hides it.
                        showProgressDialog();
                    }
                    catch (Exception exception)
                    {
                        System.out.println(exception);
                    }
                }
            }
        });
    }

    @Override
    public void showProgressBar()
    {

    }

    @Override
    public void hideProgressBar()
    {

    }

    @Override
    public void showProgressDialog()
    {
        // The visibility check makes repeated calls harmless: the flag is set only when the
        // overlay goes from gone to visible. FLAG_NOT_TOUCHABLE makes the whole activity window
        // ignore touches until hideProgressDialog clears it, so each show needs a later hide from
        // one of the observers.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE)
        {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog()
    {
        // Mirrors the guard in showProgressDialog: the flag is cleared only while the overlay is
        // visible, so an extra hide does nothing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE)
        {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Bottom navigation is shown only when the host is HomeActivity; other hosts skip this
        // step.
        if (getActivity() instanceof HomeActivity)
        {
            ((HomeActivity) getActivity()).showBottomNavigation();
        }

        // Every resume resets both fields to today, discarding any range picked before leaving,
        // and at once requests today's history with the same body format as the update button.
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat sdf;

        if (mon + 1 < 10)
        {
            sdf = new SimpleDateFormat(y + "-0" + (1 + mon) + "-" + d);
            date = (sdf.format(calendar.getTime()));

        }
        else
        {
            sdf = new SimpleDateFormat(y + "-" + (1 + mon) + "-" + d);
            date = (sdf.format(calendar.getTime()));
        }

        viewBinding.userNameTextInputEditText.setText(date);
        viewBinding.emailTextInputEditText.setText(date);

        try
        {
            //RequestBody
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("start_date", date);
            jsonObject.put("end_date", date);
            jsonObject.put("table", "1");
            jsonObject.put("type", "1");

            //bearer Token
            String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();

            //request body for history
            RequestBody requestBodyForObject = RequestUtils.createRequestBodyForString(jsonObject.toString());
            viewModel.history(requestBodyForObject, "application/json", bearerToken);
            showProgressDialog();
        }
        catch (Exception exception)
        {
            System.out.println(exception);
        }
    }
}
