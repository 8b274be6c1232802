/*
 * Chooses the first screen from the stored remember flag and then leaves at once. It only inflates
 * its layout; every other base-class hook is left empty, since nothing is shown or observed here.
 */
package com.NorneTra.android.ui.splash.view;

import android.content.Intent;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.databinding.ActivitySplashBinding;
import com.NorneTra.android.ui.home.view.HomeActivity;
import com.NorneTra.android.ui.login.view.LoginActivity;
import com.library.utilities.activity.ActivityUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Launcher: opens Home when the session was remembered at login or sign-up, otherwise Login, and
 * clears the back stack so Back does not return here.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    /**
     * Read in initializeObject, so injection must have run before that hook.
     */
    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    protected ActivitySplashBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    /**
     * Left empty: this screen has no view model, observers, listeners or progress UI, because it
     * leaves before showing anything.
     */
    @Override
    protected void initializeViewModel() {

    }

    @Override
    protected void initializeObject() {
        Class<?> next = sharedPreferencesHelper.isRemember() ? HomeActivity.class : LoginActivity.class;
        // The helper builds the intent that launches the chosen screen with the back stack
        // cleared.
        Intent intent = ActivityUtils.launchActivityWithClearBackStack(this, next);
        startActivity(intent);
        // finish() ends this activity right after the launch, so it does not linger while the next
        // screen starts.
        finish();
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void addTextChangedListener() {

    }

    @Override
    protected void observeViewModel() {

    }

    @Override
    protected void setOnClickListener() {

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

    }

    @Override
    public void hideProgressDialog() {

    }
}
