package com.NorneTra.android.ui;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: builds the app's Dagger component when the process starts.
 */
@HiltAndroidApp
public class BaseApplication extends Hilt_BaseApplication {

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;
}
