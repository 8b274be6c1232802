/*
 * Lets the user enter a withdrawal amount, pick a payment app and submit a JSON withdrawal request
 * through WithdrawAmountViewModel. On every resume it asks the view model for the withdrawal
 * settings, and that reply sets minimumWithdrawValue and the timings text on
 * withdrawMaterialButton. Clicking updateMaterialButton checks the inputs against that minimum,
 * builds the request with the stored bearer token and shows a blocking progress bar. Both requests
 * report back through LiveData observers, which hide the bar and either show a toast or, after a
 * successful withdrawal, pop this screen off the back stack.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfund.view;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.FragmentWithdrawFundBinding;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.model.Market;
import com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel.WithdrawAmountViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.library.utilities.KeyboardVisibility;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class WithdrawFundFragment extends Hilt_WithdrawFundFragment<FragmentWithdrawFundBinding> {

    /**
     * Set in initializeViewModel, and used by the observers, the click handler and onResume, so it
     * must be set before any of them run.
     */
    WithdrawAmountViewModel viewModel;
    /**
     * Looked up in initializeObject and used only to leave this screen after a successful
     * withdrawal.
     */
    NavController navController;
    /**
     * Filled by Hilt field injection and read for the bearer token that both requests send.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Display names for the dropdown; the click handler and validation compare the typed text with
     * these same names, ignoring case.
     */
    private static final String[] UPI_APPS = new String[]{"PayTm", "GooglePay", "PhonePe"};

    String selectedUpiName = "";
    /**
     * Stays 0 until the settings reply arrives, so before then any non-negative whole number
     * passes the minimum check.
     */
    int minimumWithdrawValue = 0;

    @Override
    protected FragmentWithdrawFundBinding getViewBinding() {
        // Uses the fragment's own inflater and attaches the layout to no parent.
        return FragmentWithdrawFundBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(WithdrawAmountViewModel.class);
    }

    @Override
    protected void initializeObject() {
        // Hides the home activity's bottom navigation while the soft keyboard is open.
        registerKeyboardVisibilityListener(getActivity());
        // rootView must already sit inside a navigation host, or findNavController throws.
        navController = Navigation.findNavController(rootView);

        // The one-line dropdown lists UPI_APPS, but the field still takes typed text, so the click
        // handler reads its raw text.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, UPI_APPS);
        viewBinding.integratedSinkAppCompatAutoCompleteTextView.setAdapter(adapter);
    }

    @Override
    protected void observeViewModel() {
        // A null message means the reply had no body, so a generic retry text is shown instead.
        viewModel.userError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                hideProgressDialog();
                if (errorMessage == null)
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                else
                    showToast(errorMessage);
            }
        });

        // The returned Market is ignored; success only hides the bar and leaves this screen.
        viewModel.userSuccess().observe(this, new Observer<Market>() {
            @Override
            public void onChanged(Market market) {
                hideProgressDialog();
                navController.popBackStack();
            }
        });

        viewModel.upiDataError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                hideProgressDialog();
                if (errorMessage == null)
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                else
                    showToast(errorMessage);
            }
        });

        viewModel.upiDataSuccess().observe(this, new Observer<Home>() {
            @Override
            public void onChanged(Home home) {
                hideProgressDialog();
                // Stored so that the next validation compares against the server's minimum.
                minimumWithdrawValue = home.getMinimumWithdraw();
                // For example, a start of 10:00 and an end of 18:00 give "Timings : Withdrawal
                // 10:00 To 18:00 Available".
                viewBinding.withdrawMaterialButton.setText("Timings : Withdrawal " + home.getWithdrawStartTime() + " To " + home.getWithdrawEndTime() + " Available");
            }
        });
    }

    @Override
    protected void setOnClickListener() {
        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("", "minimumWithdrawValue== " + minimumWithdrawValue);
                // The amount goes into the JSON as text; validation only checks that it parses as
                // an int.
                String payableAmount = viewBinding.userNameTextInputEditText.getText().toString();
                String selectedUpi = viewBinding.integratedSinkAppCompatAutoCompleteTextView.getText().toString();
                String selectedUpiValue = "";

                // Maps each of the three display names to the code sent as upi_type; text that
                // matches none of them leaves the code empty.
                if (selectedUpi.equalsIgnoreCase("PayTm")) {
                    selectedUpiValue = "paytm";
                } else if (selectedUpi.equalsIgnoreCase("GooglePay")) {
                    selectedUpiValue = "gpay";
                } else if (selectedUpi.equalsIgnoreCase("PhonePe")) {
                    selectedUpiValue = "phonepay";
                }
                // Passes 0 as the starting amount, so an empty or unparsable entry is also
                // compared with the minimum as 0.
                if (validation(payableAmount, 0, selectedUpi)) {
                    JSONObject jsonObject;
                    RequestBody withdrawRequestBody;
                    String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    try {
                        jsonObject = new JSONObject();
                        jsonObject.put("amount", payableAmount);
                        jsonObject.put("upi_type", selectedUpiValue);
                        // The content type is not part of the body and is passed to withdrawAmount
                        // as its own argument.
                        withdrawRequestBody = RequestUtils.createRequestBodyForString(jsonObject.toString());
                        viewModel.withdrawAmount(withdrawRequestBody, "application/json", bearerToken);
                        // Shown only after the request is enqueued, so an exception while building
                        // the JSON sends nothing and shows no bar; the observers hide it again.
                        showProgressDialog();
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                }
            }
        });
    }


    /**
     * Runs every check, so all errors show at once, sets or clears the error on each input layout,
     * and returns false if any check fails. With a minimum of 100, "50" parses to 50, and since 50
     * < 100 it shows a snackbar and returns false; "" sets the amount error and, because amountV
     * stays 0, also shows the snackbar.
     */
    private boolean validation(String amountValue, int amountV, String someValue) {
        boolean isValid = true;
        if (amountValue.equalsIgnoreCase("")) {
            viewBinding.userNameTextInputLayout.setErrorEnabled(true);
            viewBinding.userNameTextInputLayout.setError("Please Enter Withdraw Amount");
            isValid = false;
        } else {
            try {
                amountV = Integer.parseInt(amountValue);
                viewBinding.userNameTextInputLayout.setErrorEnabled(false);
                viewBinding.userNameTextInputLayout.setError("");
            } catch (NumberFormatException e) {
                viewBinding.userNameTextInputLayout.setErrorEnabled(true);
                viewBinding.userNameTextInputLayout.setError("Please Enter Withdraw Amount");
                isValid = false;
            }
        }
        // This check runs even after a parse failure and then uses the amountV that was passed in.
        if (amountV < minimumWithdrawValue) {
            showSnackBar(viewBinding.fragmentProfile, "Please Enter Withdraw Point More than " + minimumWithdrawValue);
            isValid = false;
        }

        // Only emptiness is checked here, so any non-empty text clears this error.
        if (someValue.equalsIgnoreCase("")) {
            viewBinding.integratedSinkTextInputLayout.setErrorEnabled(true);
            viewBinding.integratedSinkTextInputLayout.setError("Please Select Bank Upi");
            isValid = false;
        } else {
            viewBinding.integratedSinkTextInputLayout.setErrorEnabled(false);
            viewBinding.integratedSinkTextInputLayout.setError("");

            if (someValue.equalsIgnoreCase("PayTm")) {
                selectedUpiName = "PayTm Upi";
            } else if (someValue.equalsIgnoreCase("GooglePay")) {
                selectedUpiName = "Gpay Upi";
            } else if (someValue.equalsIgnoreCase("PhonePe")) {
                selectedUpiName = "PhonePe Upi";
            }
        }
        return isValid;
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
        // The visibility check keeps repeated calls from setting the flag twice;
        // FLAG_NOT_TOUCHABLE blocks every touch on the window until hideProgressDialog clears it.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Clears the flag only if the bar is showing, so a hide with no matching show does
        // nothing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen fetches the minimum and the timings
        // again.
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.upiSetting(bearerToken);
        showProgressDialog();
    }

    public void registerKeyboardVisibilityListener(Activity activity) {
        // Removes every listener registered through KeyboardVisibility, not only this fragment's,
        // before it adds a new one.
        unRegisterKeyboardVisibilityListener();
        // The listener is also kept in the inherited keyboardToggleListener field.
        KeyboardVisibility.addKeyboardToggleListener(activity, keyboardToggleListener = new KeyboardVisibility.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                // getActivity() is checked on each toggle, so nothing happens when the host is not
                // HomeActivity or the fragment is detached.
                if (isVisible) {
                    if (getActivity() instanceof HomeActivity)
                        ((HomeActivity) getActivity()).hideBottomNavigation();
                } else if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).showBottomNavigation();
                }
            }
        });
    }

    public void unRegisterKeyboardVisibilityListener() {
        KeyboardVisibility.removeAllKeyboardToggleListeners();
    }
}
