/*
 * Lets the user add funds through a UPI app, with the limits and payee details fetched from the
 * server. Each resume requests the UPI settings with the stored bearer token and blocks touches
 * behind a progress bar. The settings observer keeps the minimum deposit in memory and saves the
 * merchant id and name in shared preferences. The pay button checks the typed amount against that
 * minimum and starts EasyUpiPayment with the saved payee. On success, the amount and the reference
 * id saved by onTransactionCompleted go to the view model, whose success observer pops this screen
 * off the back stack.
 */
package com.NorneTra.android.ui.home.fragment.addfunds.view;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.FragmentAddFundsBinding;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.addfunds.viewmodel.AddFundsViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.library.utilities.KeyboardVisibility;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class AddFundsFragment extends Hilt_AddFundsFragment implements PaymentStatusListener {

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    NavController navController;
    AddFundsViewModel viewModel;
    String paymentMode = "GooglePay";
    int price = 0;
    String amount = "";
    /**
     * Zero until the settings arrive, so before that response any amount of zero or more passes
     * the minimum check.
     */
    int minimumAddFundValue = 0;
    /**
     * Filled by onTransactionCompleted and sent as the payment id on success; it stays empty if
     * that callback has not run.
     */
    String getTransactionRefId = "";

    @Override
    protected FragmentAddFundsBinding getViewBinding() {
        return FragmentAddFundsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(AddFundsViewModel.class);
    }

    @Override
    protected void initializeObject() {

        // Looked up from rootView, so rootView must sit inside a navigation host; it is used later
        // to close this screen after a successful top-up.
        navController = Navigation.findNavController(rootView);
        registerKeyboardVisibilityListener(getActivity());

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void observeViewModel() {

        Observer<String> userErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(String result) {
                hideProgressDialog();
                // A null message falls back to the generic retry text, so a toast is shown either
                // way.
                if (result == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(result);
                }
            }
        };
        viewModel.userError().observe(this, userErrorObserver);

        Observer<User> userSuccessObserver = new Observer<User>() {
            @Override
            public void onChanged(User result) {
                hideProgressDialog();
                // The returned user is not read; a successful balance update simply closes this
                // screen.
                navController.popBackStack();
            }
        };
        viewModel.userSuccess().observe(this, userSuccessObserver);


        Observer<String> upiDataErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(String result) {
                hideProgressDialog();
                if (result == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(result);
                }
            }
        };
        viewModel.upiDataError().observe(this, upiDataErrorObserver);

        Observer<Home> upiDataSuccessObserver = new Observer<Home>() {
            @Override
            public void onChanged(Home result) {
                hideProgressDialog();

                // Held only in memory, so it is back to zero in a new fragment instance until the
                // next settings response.
                minimumAddFundValue=result.getMinimumDeposit();
                // The click handler reads the payee back through sharedPreferencesHelper rather
                // than from this result.
                sharedPreferencesHelper.setMerchantId(result.getMerchant_id());
                sharedPreferencesHelper.setMerchantName(result.getMarchant_name());

                viewBinding.descriptionTextView.setText("Note : "+result.getWithdraw_contant());


            }
        };
        viewModel.upiDataSuccess().observe(this, upiDataSuccessObserver);
    }

    @Override
    protected void setOnClickListener() {

        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Log.e("", "minimumAddFundValue=== " + minimumAddFundValue);
                amount = viewBinding.bidDigitTextInputEditText.getText().toString();
                // Parsed only when non-empty; the empty case is reported by the first branch
                // below.
                if (!amount.equalsIgnoreCase("")) {
                    price = Integer.parseInt(amount);
                }

                if (amount.equalsIgnoreCase("")) {
                    viewBinding.bidDigitTextInputLayout.setErrorEnabled(true);
                    viewBinding.bidDigitTextInputLayout.setError("Please enter your amount");
                } else if (price < minimumAddFundValue) {
                    viewBinding.bidDigitTextInputLayout.setErrorEnabled(true);
                    viewBinding.bidDigitTextInputLayout.setError("Please enter your amount More than " + minimumAddFundValue);
                } else {

                    // The transaction and reference ids are each "TID" plus the current time in
                    // milliseconds, and ".00" is appended to the amount, so 150 is sent as 150.00.
                    EasyUpiPayment easyUpiPayment = new EasyUpiPayment.Builder()
                            .with(getActivity())
                            .setPayeeVpa(sharedPreferencesHelper.getMerchantId())
                            .setPayeeName(sharedPreferencesHelper.getMerchantName())
                            .setTransactionId("TID" + System.currentTimeMillis())
                            .setTransactionRefId("TID" + System.currentTimeMillis())
                            .setDescription("For Today's Food")
                            .setAmount(amount + ".00")
                            .build();


                    easyUpiPayment.startPayment();

                    easyUpiPayment.setPaymentStatusListener(AddFundsFragment.this);

                    // Clears any earlier validation error once a payment has been started.
                    viewBinding.bidDigitTextInputLayout.setErrorEnabled(false);
                    viewBinding.bidDigitTextInputLayout.setError("");
                }
            }
        });

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showProgressDialog() {
        // Acts only when the bar is GONE, so repeated calls do not set the flag twice;
        // FLAG_NOT_TOUCHABLE makes the window ignore touches until hideProgressDialog clears it.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );
        }

    }

    @Override
    public void hideProgressDialog() {
        // Clears the flag only when the bar is visible, so calling this with nothing shown does
        // nothing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

    }

    @Override
    protected void initializeToolBar() {


    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the settings and the minimum are refreshed each time the screen
        // comes back to the foreground.
        String bearerAuth = "Bearer " + sharedPreferencesHelper.getBearerToken();
        viewModel.upiSetting(bearerAuth);
        // The progress bar and the touch block stay until one of the UPI settings observers hides
        // them.
        showProgressDialog();
        Log.e("", "OnResumeADDFundsFragment");

    }


    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
        Log.d("TransactionDetails", transactionDetails.toString());
        Log.e("TransactionDetails", transactionDetails.getTransactionRefId());
        getTransactionRefId = transactionDetails.getTransactionRefId();
    }

    @Override
    public void onTransactionSuccess() {
        Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Success");

        String bearerAuth = "Bearer " + sharedPreferencesHelper.getBearerToken();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amount);
            jsonObject.put("razorpay_payment_id", getTransactionRefId);
            RequestBody requestBodyP = RequestUtils.createRequestBodyForString(jsonObject.toString());
            viewModel.addBalance(requestBodyP, "application/json", bearerAuth);
            // The progress bar stays up until the view model reports userSuccess or userError.
            showProgressDialog();
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    @Override
    public void onAppNotFound() {
        Toast.makeText(getContext(), "No UPI app found", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionSubmitted() {
        Toast.makeText(getContext(), "Pending | Submitted", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Pending");

    }

    @Override
    public void onTransactionFailed() {
        Toast.makeText(getContext(), "Failed", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Failed");

    }

    @Override
    public void onTransactionCancelled() {
        Toast.makeText(getContext(), "Cancelled", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Cancelled");
    }

    public void registerKeyboardVisibilityListener(Activity activity) {
        // Removes existing listeners first, so registering again for a later view does not add a
        // second handler.
        unRegisterKeyboardVisibilityListener();
        KeyboardVisibility.addKeyboardToggleListener(activity, keyboardToggleListener = new KeyboardVisibility.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                // Hides the bottom navigation while the keyboard is open and shows it again when
                // the keyboard closes, but only when the host is HomeActivity.
                if (isVisible) {
                    if (getActivity() instanceof HomeActivity)
                        ((HomeActivity) getActivity()).hideBottomNavigation();
                } else if (getActivity() instanceof HomeActivity)
                    ((HomeActivity) getActivity()).showBottomNavigation();

            }
        });
    }

    public void unRegisterKeyboardVisibilityListener() {
        // Clears every toggle listener held by KeyboardVisibility, not just this fragment's.
        KeyboardVisibility.removeAllKeyboardToggleListeners();
    }


}
