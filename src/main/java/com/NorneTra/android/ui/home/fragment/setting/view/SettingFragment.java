/*
 * Runs the settings screen shown inside the home activity. The overridden hooks inflate the
 * binding, obtain a ChangePasswordViewModel, find the NavController and wire each row's click.
 * Rows either navigate elsewhere, open a share sheet, open a store page, or ask to confirm exit.
 * Confirming calls the view model's logout with the saved token. A success clears the remember
 * flag and launches LoginActivity, and an error is shown as a toast.
 */
package com.NorneTra.android.ui.home.fragment.setting.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.FragmentSettingBinding;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.login.view.LoginActivity;
import com.library.utilities.activity.ActivityUtils;

import javax.inject.Inject;

public class SettingFragment extends Hilt_SettingFragment {
    /**
     * Logout goes through this view model. Its userError and userSuccess streams are observed in
     * observeViewModel.
     */
    ChangePasswordViewModel viewModel;
    /**
     * Set in initializeObject. The click handlers dereference it, so it must be set before any row
     * is tapped.
     */
    NavController navController;

    /**
     * Filled by SettingFragment_MembersInjector. It is read for the bearer token when logging out
     * and written to reset the remember flag on success.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    protected FragmentSettingBinding getViewBinding() {
        return FragmentSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(ChangePasswordViewModel.class);
    }

    @Override
    protected void initializeObject() {
        // Looks the controller up from the root view, so rootView must already exist and sit
        // inside a navigation host.
        navController = Navigation.findNavController(rootView);
    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void observeViewModel() {
        Observer<String> userError = new Observer<String>() {
            @Override
            public void onChanged(String data) {
                hideProgressDialog();
                // A null message falls back to the generic retry string, so an error always
                // produces a toast.
                if (data == null) {
                    showToast(getString(R.string.something_went_wrong_please_try_again));
                } else {
                    showToast(data);
                }
            }
        };
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed, so these callbacks do not run against a dead view.
        viewModel.userError().observe(getViewLifecycleOwner(), userError);

        Observer<User> userSuccess = new Observer<User>() {
            @Override
            public void onChanged(User data) {
                hideProgressDialog();
                // Resets the remember flag stored in shared preferences before leaving for the
                // login screen.
                sharedPreferencesHelper.setRemember(false);
                Intent intent = ActivityUtils.launchActivityWithClearBackStack(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        };

        viewModel.userSuccess().observe(getViewLifecycleOwner(), userSuccess);
    }

    @Override
    protected void setOnClickListener() {
        // Each row navigates by resource id. NavController.navigate accepts either an action id or
        // a destination id here.
        viewBinding.relativeLayoutNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.nav_setting_to_nav_change_password);
            }
        });
        viewBinding.PrivacyRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.nav_setting_nav_market_rates);
            }
        });
        viewBinding.relativeLayoutRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.nav_help_and_guide);
            }
        });
        viewBinding.relativeLayoutShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int applicationNameId;
                String appPackageName;
                // labelRes is the string resource id of the application label. Its text becomes
                // the share subject.
                applicationNameId = getActivity().getApplicationInfo().labelRes;
                appPackageName = getActivity().getPackageName();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(applicationNameId));
                // The message body is the app_name string, a space, then the store listing address
                // built from the package name.
                String playStoreLink = getResources().getString(R.string.app_name);
                String shareApkmessage = "https://play.google.com/store/apps/details?id=" + appPackageName;
                shareIntent.putExtra(Intent.EXTRA_TEXT, playStoreLink + " " + shareApkmessage);
                // The chooser lists every app that accepts a plain-text send, with the given title
                // shown at the top.
                startActivity(Intent.createChooser(shareIntent, "Share Link : "));
                Log.e("", "appPackageName" + appPackageName);
                Log.e("", "applicationNameId" + applicationNameId);
            }
        });
        viewBinding.relativeLayoutRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appPackageName;
                appPackageName = getActivity().getPackageName();
                try {
                    // The market: scheme opens an installed store app directly.
                    // ActivityNotFoundException is thrown only when no activity handles that URI.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // No store app installed, fall back to the browser
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        viewBinding.relativeLayoutLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The host activity is the dialog's context, so the fragment must be attached when
                // this row is tapped.
                alertDialogConfirmExit(getActivity());
            }
        });
    }


    /**
     * Shows a modal YES/NO dialog that neither Back nor a tap outside can dismiss, so the user
     * must pick a button. YES starts logout, and the result arrives later through the observers
     * set in observeViewModel rather than here.
     */
    private void alertDialogConfirmExit(Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(R.drawable.ic_black_question_mark);
        builder.setTitle("Confirm Exit");
        builder.setMessage("Are you sure you want to Exit?");
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
                // The stored token is prefixed with the Bearer scheme to form the value passed to
                // logout. For example, a stored token abc becomes "Bearer abc".
                String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();
                viewModel.logout(bearerToken);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // AlertDialog returns its buttons reliably only after show(), which is why the styling
        // below comes after that call.
        Button buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button buttonNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        buttonPositive.setTextColor(Color.parseColor("#FFFFFF"));
        buttonPositive.setBackgroundColor(Color.parseColor("#000000"));
        buttonNegative.setTextColor(Color.parseColor("#FFFFFF"));
        buttonNegative.setBackgroundColor(Color.parseColor("#000000"));
        // Replaces the positive button's layout params to add a 20 pixel left margin, separating
        // it from NO. setMargins takes pixels, not dp.
        LinearLayout.LayoutParams positiveButtonLL = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveButtonLL.setMargins(20, 0, 0, 0);
        buttonPositive.setLayoutParams(positiveButtonLL);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a HomeActivity host offers the bottom navigation, so the cast is guarded. Every
        // resume of this screen makes that bar visible again.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showBottomNavigation();
        }
    }
}
