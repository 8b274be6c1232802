/*
 * Screen for showing and updating UPI IDs of three types: paytm, gpay and phonepay. On each resume
 * it calls fetchProfile and shows a progress indicator that blocks touches. The userOtpSuccess
 * observer fills the three fields from the user's UPI accounts. The update button sends the three
 * field values as one JSON body, and a userSuccess value pops the back stack. Error observers hide
 * the indicator and then either show a toast or log the message. A keyboard listener hides the
 * bottom navigation while the soft keyboard is visible.
 */
package com.NorneTra.android.ui.home.fragment.paytm.view;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.FragmentPaytmBinding;
import com.NorneTra.android.model.History;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.paytm.viewmodel.PaymentViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.library.utilities.KeyboardVisibility;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class PaytmFragment extends Hilt_PaytmFragment {

    NavController navController;
    PaymentViewModel viewModel;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    protected FragmentPaytmBinding getViewBinding() {
        return FragmentPaytmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        this.viewModel = createViewModel(PaymentViewModel.class);
    }

    @Override
    protected void initializeObject() {
        // Navigation.findNavController throws if no NavController is attached to the view
        // hierarchy of rootView.
        this.navController = Navigation.findNavController(rootView);
        registerKeyboardVisibilityListener(getActivity());
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void observeViewModel() {
        Observer<String> userErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideProgressDialog();
                // A null error means no server message was available, so the generic string
                // resource is shown instead.
                if (error == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(error);
                }
            }
        };
        this.viewModel.userError().observe(this, userErrorObserver);
        Observer<History> userSuccessObserver = new Observer<History>() {
            @Override
            public void onChanged(History success) {
                hideProgressDialog();
                // The content of the value is ignored; any value here closes the screen by popping
                // the back stack.
                navController.popBackStack();
            }
        };
        this.viewModel.userSuccess().observe(this, userSuccessObserver);
        Observer<String> userOtpErrorObserver = new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Unlike userError, these errors are only logged and never shown to the user.
                hideProgressDialog();
                if (error == null) {
                    Log.e("", "userOtpErrorObserver" + getString(R.string.something_went_wrong_please_try_again));
                } else {
                    Log.e("", "userOtpErrorObserver" + error);
                }
            }
        };
        this.viewModel.userOtpError().observe(this, userOtpErrorObserver);
        Observer<User> userOtpSuccessObserver = new Observer<User>() {
            @Override
            public void onChanged(User success) {
                hideProgressDialog();

                // Copies each account's upi_id into the field whose type matches, ignoring case,
                // and skips unknown types. If two accounts share a type, the later one wins:
                // accounts [GPay:a, gpay:b] leave the GPay field showing b.
                if (success.getUpiAccounts().size() != 0) {
                    for (int i = 0; i < success.getUpiAccounts().size(); i++) {
                        if (success.getUpiAccounts().get(i).getType().equalsIgnoreCase("paytm")) {
                            viewBinding.emailTextInputEditText.setText(success.getUpiAccounts().get(i).getUpi_id());
                        }
                        if (success.getUpiAccounts().get(i).getType().equalsIgnoreCase("gpay")) {
                            viewBinding.gPayTextInputEditText.setText(success.getUpiAccounts().get(i).getUpi_id());
                        }
                        if (success.getUpiAccounts().get(i).getType().equalsIgnoreCase("phonepay")) {
                            viewBinding.phonePayInputEditText.setText(success.getUpiAccounts().get(i).getUpi_id());
                        }
                    }
                }
            }
        };
        this.viewModel.userOtpSuccess().observe(this, userOtpSuccessObserver);
    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void setOnClickListener() {
        viewBinding.updateMaterialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Field text is sent exactly as entered, including empty strings, so clearing a
                // field sends an empty value under that key.
                String paytmNo = viewBinding.emailTextInputEditText.getText().toString();
                String GPAY = viewBinding.gPayTextInputEditText.getText().toString();
                String PHONEPAY = viewBinding.phonePayInputEditText.getText().toString();
                try {
                    // The body has the shape {"paytm": ..., "gpay": ..., "phonepay": ...}, using
                    // the three field values.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("paytm", paytmNo);
                    jsonObject.put("gpay", GPAY);
                    jsonObject.put("phonepay", PHONEPAY);
                    String paytmNumber = jsonObject.toString();
                    RequestBody onDate = RequestUtils.createRequestBodyForString(paytmNumber);
                    String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                    viewModel.updateUpi(onDate, "application/json", bearerToken);
                    // Called after updateUpi returns. If building the body throws, both the
                    // request and the progress indicator are skipped.
                    showProgressDialog();

                } catch (Exception e) {
                    System.out.println(e);
                }
            }
        });


    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    public void showProgressDialog() {
        // The visibility check means repeated calls set the touch-blocking flag only once per
        // show.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE blocks all input on the window until hideProgressDialog clears
            // it, so every request path must end in a hide.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Clears the flag only if the bar is showing, so calling hide when nothing is pending does
        // nothing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is shown again on every resume because the keyboard listener may
        // have hidden it.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showBottomNavigation();
        }
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
        // The profile is fetched again on every resume, and its success observer rewrites the
        // three fields, replacing any unsaved edits.
        viewModel.fetchProfile(bearerToken);
        showProgressDialog();
    }

    public void registerKeyboardVisibilityListener(Activity activity) {
        // Removes every registered keyboard toggle listener before adding a new one, so repeated
        // registration leaves a single active listener.
        unRegisterKeyboardVisibilityListener();
        KeyboardVisibility.addKeyboardToggleListener(activity, keyboardToggleListener = new KeyboardVisibility.SoftKeyboardToggleListener() {
            @Override
            public void onToggleSoftKeyboard(boolean isVisible) {
                // getActivity() is checked on each toggle, so a fragment that is no longer
                // attached simply does nothing.
                if (isVisible) {
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).hideBottomNavigation();
                    }
                } else {
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).showBottomNavigation();
                    }
                }
            }
        });
    }

    public void unRegisterKeyboardVisibilityListener() {
        KeyboardVisibility.removeAllKeyboardToggleListeners();
    }
}
