/*
 * initializeObject requests the profile and raises a spinner that also blocks touches. Success and
 * error streams from the view model both lower it. A fetch result only fills the screen, while an
 * update result also writes name and number to shared preferences. A picked picture is read fully
 * into memory and previewed at once, then sent as a multipart part with the next valid update and
 * cleared once that update succeeds. Every request path must end in hideProgressDialog, or the
 * window stays untouchable.
 */
package com.NorneTra.android.ui.home.fragment.profile.view;

import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.glide.GlideImageLoader;
import com.NorneTra.android.data.remote.glide.GlideImageLoadingListener;
import com.NorneTra.android.databinding.FragmentProfileBinding;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.profile.viewmodel.ProfileViewModel;
import com.library.utilities.ValidationUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shows the account's name, mobile number and picture from the server, and saves a changed name,
 * number or a picture picked from the device.
 */
@AndroidEntryPoint
public class ProfileFragment extends Hilt_ProfileFragment {

    /**
     * Set in initializeViewModel and read by initializeObject, observeViewModel and the update
     * click, so it must exist before any of them runs.
     */
    ProfileViewModel viewModel;

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * The picked picture, sent with the next update; null keeps the picture on the server.
     */
    byte[] picture;

    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment is started. GetContent returns null when the user backs out of the
     * picker.
     */
    private final ActivityResultLauncher<String> pickPicture =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onPicturePicked);

    @Override
    protected FragmentProfileBinding getViewBinding() {
        return FragmentProfileBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(ProfileViewModel.class);
    }

    @Override
    protected void initializeObject() {
        // The stored token is sent with a Bearer prefix, the same form the update request uses.
        viewModel.fetchProfile("Bearer " + sharedPreferencesHelper.getBearerToken());
        // The answer arrives asynchronously, so the spinner shown here is always lowered later, by
        // showUser or the error observer.
        showProgressDialog();
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void observeViewModel() {
        // One observer serves both the fetch and update error streams. It lowers the spinner and
        // shows the server's message, or a generic message when the error is null.
        Observer<String> errorObserver = error -> {
            hideProgressDialog();
            showToast(error == null ? getString(R.string.something_went_wrong_please_try_again) : error);
        };
        viewModel.userError().observe(this, errorObserver);
        viewModel.updateError().observe(this, errorObserver);

        // A fetch success only refreshes the screen; nothing is saved locally.
        viewModel.userSuccess().observe(this, this::showUser);

        Observer<User> updateObserver = user -> {
            // Only an update success copies name and mobile into shared preferences, so other
            // screens read the new values.
            sharedPreferencesHelper.setUserName(user.getName());
            sharedPreferencesHelper.setPhoneNumber(user.getMobile());
            // Clearing the bytes means the next update sends no image part unless the user picks a
            // new picture.
            picture = null;
            showUser(user);
            showToast(getString(R.string.profile_updated));
        };
        viewModel.updateSuccess().observe(this, updateObserver);
    }

    /**
     * Also lowers the spinner, so it marks the end of both fetch and update requests.
     */
    private void showUser(User user) {
        hideProgressDialog();
        viewBinding.userNameTextInputEditText.setText(user.getName());
        // The mobile number goes into the email-named field, and the update click reads the mobile
        // back from that same field.
        viewBinding.emailTextInputEditText.setText(user.getMobile());
        // The same image host as the drawer header.
        String imageUrl = "https://matka-app.example/" + user.getImage();
        // The profile icon serves as both placeholder and error image, so a missing or bad image
        // path shows the default icon.
        GlideImageLoader.load(getContext(), imageUrl, R.drawable.ic_user_profile, R.drawable.ic_user_profile,
                viewBinding.profilePictureCircleImageView, new GlideImageLoadingListener() {
                    @Override
                    public void imageLoadSuccess() {
                    }

                    @Override
                    public void imageLoadError() {
                    }
                });
    }

    private void onPicturePicked(Uri uri) {
        // A cancelled pick leaves both the preview and any earlier picked bytes unchanged.
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream even when reading throws.
        try (InputStream inputStream = requireContext().getContentResolver().openInputStream(uri)) {
            picture = readAll(inputStream);
            // The preview shows the local file straight away; the server copy changes only after
            // an update succeeds.
            viewBinding.profilePictureCircleImageView.setImageURI(uri);
        } catch (IOException e) {
            // A read error skips the assignment above, so picture keeps whatever was picked
            // before.
            showToast(getString(R.string.something_went_wrong_please_try_again));
        }
    }

    private static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies at most 8192 bytes per read until read returns -1. For example, if every read
        // fills the buffer, a 20,000-byte image arrives as 8192, 8192 and 3616 bytes.
        byte[] buffer = new byte[8192];
        for (int n; (n = inputStream.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    protected void setOnClickListener() {
        // Opens the picker filtered to any image type; the result goes to onPicturePicked.
        viewBinding.imageFromFloatingActionButton.setOnClickListener(view -> pickPicture.launch("image/*"));

        viewBinding.updateMaterialButton.setOnClickListener(view -> {
            // Both values are trimmed before validation and sending, so surrounding spaces never
            // reach the server.
            String name = viewBinding.userNameTextInputEditText.getText().toString().trim();
            String mobile = viewBinding.emailTextInputEditText.getText().toString().trim();
            if (profileValidation(name, mobile)) {
                MediaType text = MediaType.parse("text/plain");
                // The image part exists only after a successful pick. Its bytes are always
                // labelled profile.jpg, whatever format was chosen.
                MultipartBody.Part image = picture == null ? null : MultipartBody.Part.createFormData("image",
                        "profile.jpg", RequestBody.create(picture, MediaType.parse("image/*")));
                // Name and mobile go as plain-text parts next to the optional image part, with the
                // Bearer-prefixed token.
                viewModel.updateProfile(RequestBody.create(name, text), RequestBody.create(mobile, text), image,
                        "Bearer " + sharedPreferencesHelper.getBearerToken());
                // The spinner goes up only after validation passes, so a rejected form leaves the
                // screen touchable.
                showProgressDialog();
            }
        });
    }

    /**
     * Marks the failing field: an empty name, or a mobile number that fails the login check.
     */
    private boolean profileValidation(String name, String mobile) {
        // Both fields are always checked, so each tap shows or clears both errors; the result is
        // false if either check fails.
        boolean validationResult = true;
        if (name.isEmpty()) {
            viewBinding.userNameTextInputLayout.setErrorEnabled(true);
            viewBinding.userNameTextInputLayout.setError(getString(R.string.please_enter_username));
            validationResult = false;
        } else {
            viewBinding.userNameTextInputLayout.setError(null);
            viewBinding.userNameTextInputLayout.setErrorEnabled(false);
        }
        // A result of 1 from isPhoneNumberValid counts as a failure, and every other result
        // passes; an empty number fails before that check is made.
        if (mobile.isEmpty() || ValidationUtils.isPhoneNumberValid(mobile) == 1) {
            viewBinding.emailTextInputLayout.setErrorEnabled(true);
            viewBinding.emailTextInputLayout.setError(getString(R.string.login_register_error_phone_number_one));
            validationResult = false;
        } else {
            viewBinding.emailTextInputLayout.setError(null);
            viewBinding.emailTextInputLayout.setErrorEnabled(false);
        }
        return validationResult;
    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    public void showProgressDialog() {
        // The visibility guard makes repeated calls do nothing once the spinner is up.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the spinner shows,
            // which blocks a second Update tap.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        // Acts only when the spinner is visible, so an extra call, for example from a second
        // error, changes nothing.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * This screen shows progress only through the dialog methods above, so these two do nothing.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }
}
