/*
 * Drives the sign-up screen. Text watchers show inline errors on the username, mobile and password
 * fields while the user types. The button handler validates the fields, builds a JSON body that
 * includes the stored FCM token, and hands it to SignUpViewModel. Results come back through two
 * LiveData streams: errors hide the progress overlay and show a toast, and success stores the
 * user's id, phone, name and token and opens HomeActivity. While a request is pending, the overlay
 * blocks touches on the whole window.
 */
package com.NorneTra.android.ui.signup.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.NorneTra.android.R;
import com.NorneTra.android.customview.PinEntryEditText;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivitySignUpBinding;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.signup.viewmodel.SignUpViewModel;
import com.library.utilities.ValidationUtils;
import com.library.utilities.activity.ActivityUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class SignUpActivity extends Hilt_SignUpActivity {

    /**
     * Assigned in initializeViewModel; observeViewModel and the button handler both read it, so it
     * must be set before either runs.
     */
    SignUpViewModel viewModel;
    /**
     * Filled in by SignUpActivity_MembersInjector; supplies the FCM token for the request and
     * receives the user's details on success.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    PinEntryEditText pinEntryEditText;

    String mobileNumber = "";
    String registeredOtp = "";

    @Override
    protected ActivitySignUpBinding getViewBinding() {
        return ActivitySignUpBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(SignUpViewModel.class);
    }

    @Override
    protected void initializeObject() {
        
    }

    @Override
    protected void addTextChangedListener() {

        // The watcher clears the mobile error as soon as the field has any text. afterTextChanged
        // then re-applies it only when ValidationUtils returns code 1, so other nonzero codes
        // leave the field without an error.
        viewBinding.mobileNumberTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence value, int i, int i2, int i3) {

                // An empty field, for example after the last digit is deleted, shows the phone
                // error; the else branch covers every length of one or more.
                if (value.length() < 1) {
                    viewBinding.mobileNumberTextInputLayout.setErrorEnabled(true);
                    viewBinding.mobileNumberTextInputLayout.setError(getString(R.string.login_register_error_phone_number_one));

                } else if (value.length() > 0) {
                    viewBinding.mobileNumberTextInputLayout.setError(null);
                    viewBinding.mobileNumberTextInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed first, so leading or trailing spaces do not affect this
                // check.
                int phoneNumberValid = ValidationUtils.isPhoneNumberValid(viewBinding.mobileNumberTextInputEditText.getText().toString().trim());

                if (phoneNumberValid > 0) {
                    if (phoneNumberValid == 1) {
                        viewBinding.mobileNumberTextInputLayout.setError(getString(R.string.login_register_error_phone_number_one));
                    }
                }
            }
        });

        // Same pattern for the password, but the text is checked untrimmed, so spaces take part in
        // validation.
        viewBinding.passwordTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence value, int i, int i2, int i3) {

                // The two independent ifs split on empty versus non-empty, so exactly one of them
                // fires on each change.
                if (value.length() < 1) {
                    viewBinding.passwordTextInputLayout.setErrorEnabled(true);
                    viewBinding.passwordTextInputLayout.setError(getString(R.string.login_error_password_message_one));
                }

                if (value.length() > 0) {
                    viewBinding.passwordTextInputLayout.setError(null);
                    viewBinding.passwordTextInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int validPassword = ValidationUtils.isValidPassword(viewBinding.passwordTextInputEditText.getText().toString());
                if (validPassword > 0) {
                    if (validPassword == 1) {
                        viewBinding.passwordTextInputLayout.setError(getString(R.string.login_error_password_message_one));
                    }
                }
            }
        });

        // Only emptiness is checked here, with the same literal message that
        // loginRegisterValidation sets.
        viewBinding.userNameTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence value, int i, int i2, int i3) {

                if (value.length() < 1) {
                    viewBinding.userNameTextInputLayout.setErrorEnabled(true);
                    viewBinding.userNameTextInputLayout.setError("Please Enter Username");
                }

                if (value.length() > 0) {
                    viewBinding.userNameTextInputLayout.setError(null);
                    viewBinding.userNameTextInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void observeViewModel() {
        // A null error falls back to the generic retry message from resources.
        Observer<String> errorObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Hides the overlay first, which also clears FLAG_NOT_TOUCHABLE so the user can
                // edit the fields and retry.
                hideProgressDialog();
                if (s == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(s);
                }

            }
        };
        viewModel.userError().observe(this, errorObserver);

        Observer<User> successObserver = new Observer<User>() {
            @Override
            public void onChanged(User s) {
                hideProgressDialog();
                // Persists the returned user's fields and the remember flag before leaving the
                // screen, so they are stored before HomeActivity starts.
                sharedPreferencesHelper.setUserId(s.getId());
                sharedPreferencesHelper.setPhoneNumber(s.getMobile());
                sharedPreferencesHelper.setUserName(s.getName());
                sharedPreferencesHelper.setRemember(true);
                sharedPreferencesHelper.setBearerToken(s.getToken());
                // The intent comes from ActivityUtils, which is asked to clear the back stack as
                // HomeActivity is launched.
                Intent intent = ActivityUtils.launchActivityWithClearBackStack(SignUpActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        };
        viewModel.userSuccess().observe(this, successObserver);
    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void setOnClickListener() {

        // Runs after every layout pass of the scroll view and posts a scroll toward its bottom,
        // keeping the lower fields and the button in view.
        viewBinding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Posting defers the scroll until the current layout pass has finished and sizes
                // are settled.
                viewBinding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, bottom 1800 and scrollY 200 request y = 2000. ScrollView
                        // clamps this to its maximum scroll, so the result is effectively scrolled
                        // to the end.
                        viewBinding.scrollView.scrollTo(0, viewBinding.scrollView.getBottom() + viewBinding.scrollView.getScrollY());
                    }
                });
            }
        });

        // This button submits the sign-up request, whatever its layout id says.
        viewBinding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String userName = viewBinding.userNameTextInputEditText.getText().toString();
                String phoneNumber = viewBinding.mobileNumberTextInputEditText.getText().toString();
                String password = viewBinding.passwordTextInputEditText.getText().toString();
                
                // Only continues when loginRegisterValidation returns true; otherwise the field
                // errors are left showing and nothing is sent.
                if (loginRegisterValidation(userName, phoneNumber, password)) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("name", userName);
                        jsonObject.put("mobile", phoneNumber);
                        jsonObject.put("password", password);
                        // The FCM token read from preferences is sent with the new account's
                        // details.
                        jsonObject.put("fcm_token", sharedPreferencesHelper.getFcmToken());

                        RequestBody requestBody = RequestUtils.createRequestBodyForString(jsonObject.toString());

                        // The overlay is shown after the request is issued; the observers
                        // registered in observeViewModel hide it again on success or error.
                        viewModel.signUp(requestBody, "application/json");
                        showProgressDialog();
                    } catch (Exception e) {
                        System.out.println(e);
                    }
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
        // The visibility check means repeated calls do not set the flag twice, and
        // hideProgressDialog reverses it only when the overlay is showing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE stops all touch input to the window, preventing a second tap from
            // submitting again while the request runs.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Returns true only when the username is non-empty and neither ValidationUtils check returns
     * code 1. Example: name "a", phone code 0, password code 2 gives true, because only code 1
     * resets isValid.
     */
    private boolean loginRegisterValidation(String userName,String phoneNumber, String password) {
        int phoneNumberValid = ValidationUtils.isPhoneNumberValid(phoneNumber);
        int validPassword = ValidationUtils.isValidPassword(password);

        boolean isValid = false;

        // The text is not trimmed, so a username of only spaces counts as filled.
        if (userName.equalsIgnoreCase("")) {
            viewBinding.userNameTextInputLayout.setError("Please Enter Username");
            viewBinding.userNameTextInputLayout.setErrorEnabled(true);
        } else {
            viewBinding.userNameTextInputLayout.setError("");
            viewBinding.userNameTextInputLayout.setErrorEnabled(false);
            isValid = true;
        }

        // A phone error is set here but never cleared here; the mobile text watcher clears it on
        // the next edit.
        if (phoneNumberValid > 0) {
            if (phoneNumberValid == 1) {
                viewBinding.mobileNumberTextInputLayout.setError(getString(R.string.login_register_error_phone_number_one));
                isValid = false;
            }
        }


        // Unlike the phone check, a password code of 0 actively clears any earlier password error.
        if (validPassword > 0) {
            if (validPassword == 1) {
                viewBinding.passwordTextInputLayout.setError(getString(R.string.login_error_password_message_one));
                isValid = false;
            }
        } else {
            viewBinding.passwordTextInputLayout.setError(null);
            viewBinding.passwordTextInputLayout.setErrorEnabled(false);
        }
        return isValid;
    }
}
