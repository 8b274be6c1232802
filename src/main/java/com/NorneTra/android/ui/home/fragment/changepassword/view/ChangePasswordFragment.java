/*
 * The change-password screen follows BaseFragment's hook order. The update button validates both
 * fields, sends the request with the stored bearer token and shows the overlay. The view model
 * answers through two LiveData. Both observers hide the overlay; the error one toasts the message,
 * or a generic one when it is null, and the success one toasts and pops back. The overlay is a
 * layout progress bar plus FLAG_NOT_TOUCHABLE on the activity window, which blocks taps while the
 * request runs.
 */
package com.NorneTra.android.ui.home.fragment.changepassword.view;

import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.FragmentChangePasswordBinding;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel;
import com.library.utilities.ValidationUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Changes the password: the new password is entered twice, checked like the login password, and
 * sent; on success the screen returns to Settings.
 */
@AndroidEntryPoint
public class ChangePasswordFragment extends Hilt_ChangePasswordFragment {

    /**
     * Both fields are set by the setup hooks (initializeViewModel, then initializeObject) before
     * the observers and click handler that use them are registered.
     */
    ChangePasswordViewModel viewModel;
    NavController navController;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    protected FragmentChangePasswordBinding getViewBinding() {
        return FragmentChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(ChangePasswordViewModel.class);
    }

    @Override
    protected void initializeObject() {
        // Looks the controller up from rootView, so it relies on onCreateView having already set
        // that field.
        navController = Navigation.findNavController(rootView);
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void observeViewModel() {
        // A null error means there was no server message, so the generic retry text is shown
        // instead.
        Observer<String> errorObserver = error -> {
            hideProgressDialog();
            showToast(error == null ? getString(R.string.something_went_wrong_please_try_again) : error);
        };
        // Tied to the view's lifecycle, so the observers are removed when the view is destroyed
        // rather than when the fragment is.
        viewModel.changePasswordError().observe(getViewLifecycleOwner(), errorObserver);

        Observer<User> successObserver = user -> {
            hideProgressDialog();
            showToast(getString(R.string.password_changed));
            // Leaves this screen and returns to the previous destination on the back stack.
            navController.popBackStack();
        };
        viewModel.changePasswordSuccess().observe(getViewLifecycleOwner(), successObserver);
    }

    @Override
    protected void setOnClickListener() {
        // The field texts are read at click time, so the latest edits are always the ones
        // validated.
        viewBinding.updateMaterialButton.setOnClickListener(view -> {
            String password = viewBinding.newPasswordInputEditText.getText().toString();
            String reEntered = viewBinding.emailTextInputEditText.getText().toString();
            if (passwordValidation(password, reEntered)) {
                // The stored token is sent with the "Bearer " prefix; the request is only made
                // when both checks pass.
                viewModel.changePassword(password, "Bearer " + sharedPreferencesHelper.getBearerToken());
                // The overlay blocks further taps until an observer hides it, so the request
                // cannot be sent twice.
                showProgressDialog();
            }
        });
    }

    /**
     * Marks the failing field: an invalid new password, or a second entry that differs from it.
     */
    private boolean passwordValidation(String password, String reEntered) {
        boolean validationResult = true;
        // A result of 1 from isValidPassword is treated as invalid, just like an empty password.
        if (password.isEmpty() || ValidationUtils.isValidPassword(password) == 1) {
            viewBinding.newPasswordTextInputLayout.setErrorEnabled(true);
            viewBinding.newPasswordTextInputLayout.setError(getString(R.string.login_error_password_message_one));
            validationResult = false;
        } else {
            // Disabling the error after clearing it also removes the space the layout reserves for
            // the message.
            viewBinding.newPasswordTextInputLayout.setError(null);
            viewBinding.newPasswordTextInputLayout.setErrorEnabled(false);
        }
        // Both checks always run, so both fields can show errors at once; an empty new password
        // with a different second entry marks both.
        if (!reEntered.equals(password)) {
            viewBinding.reEnterNewPasswordTextInputLayout.setErrorEnabled(true);
            viewBinding.reEnterNewPasswordTextInputLayout.setError(getString(R.string.passwords_do_not_match));
            validationResult = false;
        } else {
            viewBinding.reEnterNewPasswordTextInputLayout.setError(null);
            viewBinding.reEnterNewPasswordTextInputLayout.setErrorEnabled(false);
        }
        return validationResult;
    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    public void showProgressDialog() {
        // The visibility check makes repeated calls harmless: the window flag is only set when the
        // bar goes from hidden to shown.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // Blocks every touch on the activity's window, not just on this fragment, until
            // hideProgressDialog clears the flag.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Only clears the flag when the bar was visible, so BaseFragment's call from onDestroyView
        // does nothing if no request was pending.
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
}
