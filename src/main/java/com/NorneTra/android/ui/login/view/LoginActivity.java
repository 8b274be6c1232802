/*
 * Drives the login screen. It checks the mobile number and password as the user types and again on
 * submit, then sends them with the stored FCM token to LoginViewModel as a JSON body. On success
 * it saves the returned user in SharedPreferencesHelper and starts HomeActivity. The FCM token is
 * fetched when the screen initialises and stored by an asynchronous callback, so a login sent
 * before that callback runs carries whatever token the helper already held. The progress overlay
 * shown on submit blocks touches until the success or error observer hides it.
 */
package com.NorneTra.android.ui.login.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.RequestUtils;
import com.NorneTra.android.databinding.ActivityLoginBinding;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.login.viewmodel.LoginViewModel;
import com.NorneTra.android.ui.signup.view.SignUpActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.library.utilities.ValidationUtils;
import com.library.utilities.activity.ActivityUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONObject;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    /**
     * Filled by LoginActivity_MembersInjector. It supplies the FCM token for the request and
     * receives the user's id, phone, name and bearer token after login.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Assigned in initializeViewModel. Both observers and the login click read it, so it must be
     * set before they run.
     */
    LoginViewModel viewModel;
    /**
     * mobileNumber is overwritten with the typed number on each login click, and that value goes
     * into the request body.
     */
    String mobileNumber = "", registeredOtp = "";

    @Override
    protected ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(LoginViewModel.class);
    }

    @Override
    protected void initializeObject() {
        // Starts the topic subscription and the token fetch. The token reaches preferences later,
        // inside a callback.
        getDeviceToken();
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    protected void addTextChangedListener() {
        viewBinding.mobileNumberTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field shows the phone error and any non-empty text clears it.
                // afterTextChanged may then set the error again.
                if ((s.length()) < 1) {
                    viewBinding.mobileNumberTextInputLayout.setErrorEnabled(true);
                    viewBinding.mobileNumberTextInputLayout.setError(getString(R.string.login_register_error_phone_number_one));
                } else if (s.length() > 0) {
                    viewBinding.mobileNumberTextInputLayout.setError(null);
                    viewBinding.mobileNumberTextInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a validation code of exactly 1 sets the error here. Any other code leaves
                // whatever onTextChanged set.
                int mobileNumberCode = ValidationUtils.isPhoneNumberValid(viewBinding.mobileNumberTextInputEditText.getText().toString().trim());
                if ((mobileNumberCode > 0 && mobileNumberCode == 1)) {
                    viewBinding.mobileNumberTextInputLayout.setError(getString(R.string.login_register_error_phone_number_one));
                }
            }
        });

        viewBinding.passwordTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is either below 1 or above 0, so exactly one of these two blocks runs
                // per change.
                if ((s.length()) < 1) {
                    viewBinding.passwordTextInputLayout.setErrorEnabled(true);
                    viewBinding.passwordTextInputLayout.setError(getString(R.string.login_error_password_message_one));
                }

                if (s.length() > 0) {
                    viewBinding.passwordTextInputLayout.setError(null);
                    viewBinding.passwordTextInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the mobile number, the password is checked untrimmed, so leading and
                // trailing spaces count toward its validation.
                int validPassword = ValidationUtils.isValidPassword(viewBinding.passwordTextInputEditText.getText().toString());
                if ((validPassword > 0 && validPassword == 1)) {
                    viewBinding.passwordTextInputLayout.setError(getString(R.string.login_error_password_message_one));
                }
            }
        });
    }

    @Override
    protected void observeViewModel() {

        Observer<String> observerError = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The overlay is hidden first so the window accepts touches again, whatever the
                // error.
                hideProgressDialog();
                // A null error shows a fixed wrong-credentials message. Any other text is shown as
                // it is.
                if (s == null) {
                    showToast("Incorrect Mobile Number Or Password");
                } else {
                    showToast(s);
                    if (s.equalsIgnoreCase("Please verify your otp")) {
                    }
                }
            }
        };
        viewModel.userError().observe(this, observerError);

        Observer<User> observerSuccess = new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // Stores the user's id, phone, name and bearer token and sets the remember flag,
                // all before HomeActivity is started.
                hideProgressDialog();
                sharedPreferencesHelper.setUserId(user.getId());
                sharedPreferencesHelper.setPhoneNumber(user.getMobile());
                sharedPreferencesHelper.setUserName(user.getName());
                sharedPreferencesHelper.setBearerToken(user.getToken());
                sharedPreferencesHelper.setRemember(true);
                Intent intent = ActivityUtils.launchActivityWithClearBackStack(LoginActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        };
        viewModel.userSuccess().observe(this, observerSuccess);
    }

    @Override
    protected void setOnClickListener() {
        // The listener stays registered, so every layout pass posts a scroll to the bottom.
        // Posting defers the scroll until the layout has finished. The target y overshoots the
        // content, and ScrollView clamps it to the maximum scroll.
        viewBinding.scrollView.getViewTreeObserver().
                addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                viewBinding.scrollView.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                viewBinding.scrollView.scrollTo(0, viewBinding.scrollView.getBottom() + viewBinding.scrollView.getScrollY());
                                            }
                                        });
                            }
                        });

        viewBinding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read untrimmed here, although the live phone check trims its
                // input.
                String number = viewBinding.mobileNumberTextInputEditText.getText().toString();
                String password = viewBinding.passwordTextInputEditText.getText().toString();
                mobileNumber = number;

                // The validation sets the field errors itself. The request is built and sent only
                // when it returns true.
                boolean result = loginRegisterValidation(number, password);
                if (result) {
                    try {
                        JSONObject params = new JSONObject();
                        params.put("mobile", mobileNumber);
                        params.put("password", password);
                        params.put("fcm_token", sharedPreferencesHelper.getFcmToken());
                        // The body is built from the JSON string by RequestUtils, and the content
                        // type is passed separately to the view model.
                        RequestBody requestBody = RequestUtils.createRequestBodyForString(params.toString());
                        viewModel.login(requestBody, "application/json");
                        // The overlay appears only after login() has been called. If the request
                        // cannot be built, the catch below runs and no overlay is shown.
                        showProgressDialog();
                    } catch (Exception ex) {
                        // A failure while building the request is only printed. The user sees no
                        // message and the screen stays interactive.
                        System.out.println(ex);
                    }
                }
            }
        });

        viewBinding.createNewAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, SignUpActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void setOnFocusChangeListener() {
    }

    @Override
    public void showProgressDialog() {
        // Checking visibility pairs the window flag with the overlay. The flag is set only on the
        // change from GONE to VISIBLE and cleared only on the reverse, so repeated calls do
        // nothing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so the buttons cannot be
            // pressed again while the request runs.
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
     * Checks both fields before returning so that both errors can show at once. For example, a
     * mobile code of 1 with a password code of 0 returns false, shows the phone error and clears
     * the password error.
     */
    private boolean loginRegisterValidation(String mobile, String password) {

        boolean validationResult = true;
        int mobileNumberCode = ValidationUtils.isPhoneNumberValid(mobile);
        int passwordCode = ValidationUtils.isValidPassword(password);

        // A mobile code of 0 or below leaves any earlier phone error in place, because this branch
        // never clears it.
        if (mobileNumberCode > 0) {
            if (mobileNumberCode == 1) {
                viewBinding.mobileNumberTextInputLayout.setError(getString(R.string.login_register_error_phone_number_one));
                validationResult = false;
            }
        }


        if (passwordCode > 0) {
            if (passwordCode == 1) {
                viewBinding.passwordTextInputLayout.setError(getString(R.string.login_error_password_message_one));
                validationResult = false;
            }
        } else {
            viewBinding.passwordTextInputLayout.setError(null);
            viewBinding.passwordTextInputLayout.setErrorEnabled(false);
        }
        return validationResult;
    }

    /**
     * The two Firebase tasks run independently of each other and of the login click. Only the
     * token fetch stores anything.
     */
    private void getDeviceToken() {
        FirebaseMessaging.getInstance().subscribeToTopic("weather")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        task.isSuccessful();
                    }
                });
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure the stored token keeps its previous value, and the next login
                        // sends that value.
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        // Overwrites any earlier token, so the latest token is the one the next
                        // login click sends.
                        sharedPreferencesHelper.setFcmToken(token);
                        Log.e("token////", "FCM registration token stored");
                    }
                });
    }
}
