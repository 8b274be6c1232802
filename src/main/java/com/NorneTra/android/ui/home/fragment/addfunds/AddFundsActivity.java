/*
 * Lets the user top up a wallet balance. observeViewModel loads deposit settings through
 * AddFundsViewModel, giving the minimum deposit, current balance, merchant details and a note. The
 * pay button checks the typed amount against that minimum and opens Razorpay Checkout. When a
 * payment succeeds, through either Razorpay's onPaymentSuccess or the UPI listener's
 * onTransactionSuccess, the amount and payment id are posted to addBalance, and a successful reply
 * closes the screen.
 */
package com.NorneTra.android.ui.home.fragment.addfunds;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityAddFundsBinding;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.addfunds.viewmodel.AddFundsViewModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class AddFundsActivity extends Hilt_AddFundsActivity implements PaymentStatusListener, PaymentResultListener {


    /**
     * Must be assigned by initializeViewModel before observeViewModel runs, because
     * observeViewModel subscribes to it right away.
     */
    AddFundsViewModel viewModel;
    String paymentMode = "GooglePay";
    int price =0;
    /**
     * Raw text from the amount field at the last pay click, sent as a string in the addBalance
     * body.
     */
    String amount = "";
    /**
     * Stays 0 until the settings reply arrives, so until then any amount of zero or more passes
     * the minimum check.
     */
    int minimumAddFundValue =0;
    /**
     * Set by onTransactionCompleted and sent by onTransactionSuccess. If completion has not been
     * reported first, the empty initial value is sent.
     */
    String getTransactionRefId = "";

    /**
     * Set by Hilt through AddFundsActivity_MembersInjector. It supplies the bearer token and
     * stores the merchant id and name.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    @Override
    protected ActivityAddFundsBinding getViewBinding() {
        return ActivityAddFundsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(AddFundsViewModel.class);
    }

    @Override
    protected void observeViewModel() {

        // A null error falls back to the generic retry message. Either way the spinner is cleared
        // first so the window accepts touches again.
        Observer<String> errorObserver = new Observer<String>() {
            @Override
            public void onChanged(String error) {

                hideProgressDialog();
                if (error == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(error);
                }
            }
        };
        viewModel.userError().observe(this, errorObserver);


        // Any successful addBalance reply ends the flow: the spinner is cleared and the screen
        // closes. The returned User is not used.
        final Observer<User> UserObserver = new Observer<User>() {
            @Override
            public void onChanged(User dataBean) {
                hideProgressDialog();
                onBackPressed();
            }
        };
        viewModel.userSuccess().observe(this, UserObserver);

        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();

        // The request is asynchronous, and LiveData hands its latest value to observers added
        // later, so subscribing to upiData after starting the call still delivers the reply.
        viewModel.upiSetting(bearerToken);
        showProgressDialog();
        final Observer<String> upiDataObserverError = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideProgressDialog();
                if (error == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(error);
                }
            }
        };
        viewModel.upiDataError().observe(this, upiDataObserverError);
        final Observer<Home> upiDataObserver = new Observer<Home>() {
            @Override
            public void onChanged(Home dataBean) {
                hideProgressDialog();
                // Sets the floor used by the pay button. For example, a minimum of 100 rejects an
                // entry of 50 and accepts 100 or 500.
                minimumAddFundValue = dataBean.getMinimumDeposit();

                viewBinding.walletAmount.setText(dataBean.getAmount());

                // Merchant id and name are written to shared preferences; nothing in this class
                // reads them back.
                sharedPreferencesHelper.setMerchantId(dataBean.getMerchant_id());
                sharedPreferencesHelper.setMerchantName(dataBean.getMarchant_name());
                viewBinding.descriptionTextView.setText("Note : " + dataBean.getWithdraw_contant());
            }
        };
        viewModel.upiDataSuccess().observe(this, upiDataObserver);

    }



    @Override
    protected void initializeObject() {

    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void setOnClickListener() {

        viewBinding.backImage.setOnClickListener(view -> {
            onBackPressed();
        });
        // Emptiness is checked before the minimum, so price is parsed only from non-empty text,
        // and a price left from an earlier click never decides the empty case.
        viewBinding.updateMaterialButton.setOnClickListener(view -> {
            Log.e("", "minimumAddFundValue=== " + minimumAddFundValue);
amount = viewBinding.bidDigitTextInputEditText.getText().toString();
            if(!amount.equalsIgnoreCase("")) {
                price = Integer.parseInt(amount);
            }
            if (amount.equalsIgnoreCase("")) {
                viewBinding.bidDigitTextInputLayout.setErrorEnabled(true);
                viewBinding.bidDigitTextInputLayout.setError("Please enter your amount");
            } else if (price < minimumAddFundValue) {
                viewBinding.bidDigitTextInputLayout.setErrorEnabled(true);
                viewBinding.bidDigitTextInputLayout.setError("Please enter your amount More than " + minimumAddFundValue);
            } else {
                Log.e("", "minimumAddFundValue=== " + minimumAddFundValue);
                int price = Integer.parseInt(amount);
                final Activity activity = AddFundsActivity.this;
                final Checkout co = new Checkout();
                co.setKeyID("YOUR_RAZORPAY_KEY_ID");
                co.setImage(R.drawable.ic_app_logo);
                JSONObject options = new JSONObject();
                try {
                    options.put("name", "Acme Games");
                    options.put("description", "Test payment");
                    options.put("theme.color", "");
                    options.put("currency", "INR");
                    // 500 rupees becomes Math.round(500.0f * 100) = 50000 paise.
                    options.put("amount", Math.round(Float.parseFloat(String.valueOf(price)) * 100));//pass amount in currency subunits
                    options.put("prefill.contact", "9000000000");
                    options.put("prefill.email", "payer@mail.example");
                    // Opens the checkout UI. The result comes back through this activity's
                    // onPaymentSuccess or onPaymentError.
                    co.open(activity, options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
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
        // The visibility checks make show and hide idempotent, so repeated calls neither re-add
        // nor double-clear the touch block.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE stops the window taking touches while the spinner shows, so pay
            // cannot be pressed again mid-request. Each observer calls hideProgressDialog to lift
            // it.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
        // Only records the reference id; crediting the wallet waits for onTransactionSuccess.
        Log.d("TransactionDetails", transactionDetails.toString());
        Log.e("TransactionDetails", transactionDetails.getTransactionRefId());
        getTransactionRefId = transactionDetails.getTransactionRefId();

    }


    @Override
    public void onTransactionSuccess() {
        Toast.makeText(AddFundsActivity.this, "Success", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Success");
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        try {

            JSONObject jsonObject = new JSONObject();
            // Sends the amount typed at the last pay click together with the UPI reference
            // captured in onTransactionCompleted.
            jsonObject.put("amount", amount);
            jsonObject.put("razorpay_payment_id", getTransactionRefId);
            RequestBody requestBody = RequestUtils.createRequestBodyForString(jsonObject.toString());
            viewModel.addBalance(requestBody, "application/json", bearerToken);
            // The spinner appears after the request is queued, and the user or error observer
            // hides it when the reply arrives.
            showProgressDialog();
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }

    @Override
    public void onTransactionSubmitted() {
        Toast.makeText(AddFundsActivity.this, "Pending | Submitted", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Pending");
    }

    @Override
    public void onTransactionFailed() {
        Toast.makeText(AddFundsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Failed");
    }

    @Override
    public void onTransactionCancelled() {
        Toast.makeText(AddFundsActivity.this, "Cancelled", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Cancelled");
    }

    @Override
    public void onPaymentError(int code, String s) {

    }

    /**
     * Razorpay's success path. It mirrors onTransactionSuccess but takes the payment id from the
     * callback argument instead of a stored field.
     */
    @Override
    public void onPaymentSuccess(String s) {
        Toast.makeText(AddFundsActivity.this, "Success", Toast.LENGTH_SHORT).show();
        Log.e("TransactionDetails", "Success");
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amount);
            // s is the Razorpay payment id of the completed payment
            jsonObject.put("razorpay_payment_id", s);
            RequestBody requestBody = RequestUtils.createRequestBodyForString(jsonObject.toString());
            viewModel.addBalance(requestBody, "application/json", bearerToken);
            showProgressDialog();
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }

    @Override
    public void onAppNotFound() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
