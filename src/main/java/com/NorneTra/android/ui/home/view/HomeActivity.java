/*
 * Hosts the signed-in home screen: a toolbar with a wallet amount, a navigation drawer whose
 * header shows the user's name, mobile and picture, and a bottom navigation bar with a floating
 * button, all bound to one NavController. The profile and default-setting requests are sent with
 * the stored bearer token once when the observers are set up, and again each time the drawer
 * finishes opening. Their LiveData results fill the header, the wallet text, the floating button's
 * phone number and the stored merchant id and name. Logout goes through a confirmation dialog and
 * the ChangePasswordViewModel logout call, and on success opens Login on a cleared back stack.
 */
package com.NorneTra.android.ui.home.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.data.remote.glide.GlideImageLoader;
import com.NorneTra.android.data.remote.glide.GlideImageLoadingListener;
import com.NorneTra.android.databinding.ActivityHomeBinding;
import com.NorneTra.android.model.Home;
import com.NorneTra.android.model.User;
import com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel;
import com.NorneTra.android.ui.home.viewmodel.HomeViewModel;
import com.NorneTra.android.ui.login.view.LoginActivity;
import com.google.android.material.navigation.NavigationView;
import com.library.utilities.activity.ActivityUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity {

    /**
     * Kept so onSupportNavigateUp uses the same top-level destination set that initializeObject
     * built.
     */
    private AppBarConfiguration mAppBarConfiguration;
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
    ActionBarDrawerToggle mActionBarDrawerToggle;
    HomeViewModel viewModel;
    /**
     * Used only for its logout call and its success and error LiveData.
     */
    ChangePasswordViewModel logoutViewModel;
    TextView name, number, priceAmount;
    ImageView profileImage;
    View headerView;
    TextView rateUsAppTextViewButton, shareOurAppTextViewButton;
    /**
     * Set from each default-setting response and read by the floating button at click time, so a
     * click before the first response uses the initial value.
     */
    String whatsappNumber = "";

    @Override
    protected ActivityHomeBinding getViewBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initializeViewModel() {
        viewModel = createViewModel(HomeViewModel.class);
        logoutViewModel = createViewModel(ChangePasswordViewModel.class);
    }

    @Override
    protected void initializeToolBar() {
    }

    @Override
    protected void initializeObject() {
        viewBinding.appBarMain.toolbar.setTitle("Home");
        viewBinding.appBarMain.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        // Keeps the toolbar left-to-right even when the device locale lays views out
        // right-to-left.
        ViewCompat.setLayoutDirection(viewBinding.appBarMain.toolbar, ViewCompat.LAYOUT_DIRECTION_LTR);
        viewBinding.appBarMain.toolbar.setNavigationIcon(R.drawable.ic_drawer);
        // The toggle links the toolbar's navigation icon to the drawer, and its open callback
        // re-requests profile and settings so the header and wallet text refresh every time the
        // drawer is shown.
        mActionBarDrawerToggle = new ActionBarDrawerToggle(this, viewBinding.drawerLayout, R.string.drawer_open, R.string.drawer_close) {

            /**
             * Called when a drawer has settled in a completely open state; refreshes profile and settings.
             */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                // The stored token is read again on each opening, in the same format used in
                // observeViewModel and the logout dialog.
                String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();

                viewModel.fetchProfile(bearerToken);
                viewModel.defaultSetting(bearerToken);
            }

            /**
             * Called when a drawer has settled in a completely closed state.
             */
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };

        viewBinding.drawerLayout.setDrawerListener(mActionBarDrawerToggle);

        // Aligns the toggle's indicator with the drawer's current open or closed state.
        mActionBarDrawerToggle.syncState();

        setSupportActionBar(viewBinding.appBarMain.toolbar);

        viewBinding.appBarMain.toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        DrawerLayout drawer = viewBinding.drawerLayout;
        NavigationView navigationView = viewBinding.navView;
        // A null tint list lets the drawer icons keep their own drawable colours.
        navigationView.setItemIconTintList(null);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_profile,
                R.id.nav_withdraw_fund,
                R.id.nav_add_fund_history,
                R.id.nav_withdraw_fund_history,
                R.id.nav_transaction_history,
                R.id.nav_paytm,
                R.id.nav_setting,
                R.id.nav_market_rates,
                R.id.nav_add_fund,
                R.id.nav_help_and_guide)
                .setOpenableLayout(drawer)
                .build();

        // The drawer and the bottom bar share this one controller, so choosing an item in either
        // navigates the same host fragment and keeps the checked items in step.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        NavigationUI.setupWithNavController(navigationView, navController);
        NavigationUI.setupWithNavController(viewBinding.appBarMain.included.fabBottomNavigationView, navController);

        // Index 0 is the NavigationView's first header. The views found here are written by the
        // profile observer, so they must be looked up before any profile result arrives.
        headerView = viewBinding.navView.getHeaderView(0);
        profileImage = headerView.findViewById(R.id.providerPictureCircleImageView);
        name = headerView.findViewById(R.id.name);
        number = headerView.findViewById(R.id.textView);


        priceAmount = viewBinding.appBarMain.toolbar.findViewById(R.id.walletAmount);
    }

    @Override
    protected void setOnFocusChangeListener() {

    }

    @Override
    protected void setOnClickListener() {
        TextView logoutTextViewButton = viewBinding.navView.findViewById(R.id.logoutTextViewButton);

        // Opens the confirmation dialog rather than logging out directly.
        logoutTextViewButton.setOnClickListener(view -> alertDialogConfirmExit());

        viewBinding.appBarMain.included.floatingActionButton.setOnClickListener(view -> {
            // The phone number is appended as it is, and ACTION_VIEW lets the system choose an app
            // that can open the resulting URL.
            String url = "https://api.whatsapp.com/send?phone=" + whatsappNumber;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void observeViewModel() {

        // These first requests are sent before the observers below are attached; LiveData hands
        // each observer its latest value when it becomes active, so a result set before
        // registration is still shown.
        String bearerToken = "Bearer " + sharedPreferencesHelper.getBearerToken();

        viewModel.fetchProfile(bearerToken);
        viewModel.defaultSetting(bearerToken);


        // Shared by profile errors and logout errors. It hides the progress overlay first, then
        // shows the generic retry text for a null message or the message itself otherwise.
        Observer<String> userOtpErrorObserver = s -> {
            hideProgressDialog();
            if (s == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(s);

            }
        };

        viewModel.userOtpError().observe(this, userOtpErrorObserver);
        logoutViewModel.userError().observe(this, userOtpErrorObserver);

        // The drawer's "Log out" ends as Settings' does: remember cleared, Login on a new task.
        logoutViewModel.userSuccess().observe(this, user -> {
            sharedPreferencesHelper.setRemember(false);
            startActivity(ActivityUtils.launchActivityWithClearBackStack(this, LoginActivity.class));
        });

        // Fills the drawer header from the profile. The picture URL is a fixed base plus the image
        // path, and the default user icon is used both while loading and on failure.
        Observer<User> userOtpSuccessObserver = s -> {
            hideProgressDialog();


            name.setText(s.getName());
            number.setText(s.getMobile());
            String imageUrl = "https://matka-app.example/" + s.getImage();
            GlideImageLoader.load(HomeActivity.this, imageUrl, R.drawable.ic_user_profile, R.drawable.ic_user_profile, profileImage, new GlideImageLoadingListener() {
                @Override
                public void imageLoadSuccess() {
                }

                @Override
                public void imageLoadError() {
                }
            });
        };

        viewModel.userOtpSuccess().observe(this, userOtpSuccessObserver);
        Observer<String> defaultSettingUserErrorObserver = s -> {
            hideProgressDialog();
            if (s == null) {
                showToast(getString(R.string.something_went_wrong_please_try_again));
            } else {
                showToast(s);

            }
        };

        viewModel.getDefaultSettingUserError().observe(this, defaultSettingUserErrorObserver);

        // Saves the floating button's number, shows the amount in the toolbar, and keeps the
        // merchant id and name in shared preferences.
        Observer<Home> defaultSettingUserSuccessObserver = s -> {
            hideProgressDialog();

            whatsappNumber = s.getWatsappNo();
            priceAmount.setText(s.getAmount());

            sharedPreferencesHelper.setMerchantId(s.getMerchant_id());
            sharedPreferencesHelper.setMerchantName(s.getMarchant_name());
        };

        viewModel.getDefaultSettingUserSuccess().observe(this, defaultSettingUserSuccessObserver);

    }

    /**
     * The same confirmation as Settings' "Log out": only YES sends the logout call.
     */
    private void alertDialogConfirmExit() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_black_question_mark)
                .setTitle("Confirm Exit")
                .setMessage("Are you sure you want to Exit?")
                .setNegativeButton("NO", (dialog, whichButton) -> dialog.cancel())
                .setPositiveButton("YES", (dialog, whichButton) -> logoutViewModel.logout("Bearer " + sharedPreferencesHelper.getBearerToken()))
                .create();
        // Back press and outside touches are both disabled, so the dialog closes only through NO,
        // which cancels it, or YES.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // Colours are applied after show() because AlertDialog.getButton returns null until the
        // dialog has been created.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            alertDialog.getButton(button).setTextColor(Color.WHITE);
            alertDialog.getButton(button).setBackgroundColor(Color.BLACK);
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showProgressDialog() {

        // The visibility check makes repeated calls harmless. The overlay is shown and the window
        // made non-touchable only once, which blocks input while a request is pending.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.GONE) {

            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.VISIBLE);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressDialog() {

        // Clears the touch block only while the overlay is showing, so the observers' calls change
        // nothing when no overlay was shown.
        if (viewBinding.progressDialog.pleaseWaitProgressBar.getVisibility() == View.VISIBLE) {
            viewBinding.progressDialog.pleaseWaitProgressBar.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // On a top-level destination from mAppBarConfiguration this opens the drawer, and
        // elsewhere it pops the back stack. If neither applies, the default up handling runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    /**
     * Both app-bar helpers do nothing when no support action bar has been set.
     */
    public void hideAppBar() {
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
    }

    public void showAppBar() {
        if (getSupportActionBar() != null)
            getSupportActionBar().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    public void setWalletAmount(String amount) {
        viewBinding.appBarMain.walletAmount.setText(amount);
        Log.e("", "HomeActivity" + amount);
    }

    public void setWalletVisibility(boolean isVisible) {
        if (isVisible) {
            viewBinding.appBarMain.walletAmount.setVisibility(View.GONE);
        } else {
            viewBinding.appBarMain.walletAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides one fixed group as a unit: six drawer entries and the two fund entries of the
     * bottom bar. Every other menu item is left as it is.
     */
    public void setDrawerItemVisibility(boolean isVisible) {
        Menu menu = viewBinding.navView.getMenu();
        Menu menu1 = viewBinding.appBarMain.included.fabBottomNavigationView.getMenu();
        if (isVisible) {

            menu.findItem(R.id.nav_add_fund_history).setVisible(false);
            menu.findItem(R.id.nav_withdraw_fund_history).setVisible(false);
            menu.findItem(R.id.nav_transaction_history).setVisible(false);
            menu.findItem(R.id.nav_paytm).setVisible(false);
            menu.findItem(R.id.nav_help_and_guide).setVisible(false);
            menu.findItem(R.id.nav_market_rates).setVisible(false);


            menu1.findItem(R.id.nav_withdraw_fund).setVisible(false);
            menu1.findItem(R.id.nav_add_fund).setVisible(false);

        } else {

            menu1.findItem(R.id.nav_withdraw_fund).setVisible(true);
            menu1.findItem(R.id.nav_add_fund).setVisible(true);

            menu.findItem(R.id.nav_add_fund_history).setVisible(true);
            menu.findItem(R.id.nav_withdraw_fund_history).setVisible(true);
            menu.findItem(R.id.nav_transaction_history).setVisible(true);
            menu.findItem(R.id.nav_paytm).setVisible(true);
            menu.findItem(R.id.nav_help_and_guide).setVisible(true);
            menu.findItem(R.id.nav_market_rates).setVisible(true);
        }
    }

    /**
     * The bottom bar and the floating button are always shown or hidden together.
     */
    public void showBottomNavigation() {
        viewBinding.appBarMain.included.fabBottomNavigationView.setVisibility(View.VISIBLE);
        viewBinding.appBarMain.included.floatingActionButton.setVisibility(View.VISIBLE);
    }

    public void hideBottomNavigation() {
        viewBinding.appBarMain.included.fabBottomNavigationView.setVisibility(View.GONE);
        viewBinding.appBarMain.included.floatingActionButton.setVisibility(View.GONE);
    }
}
