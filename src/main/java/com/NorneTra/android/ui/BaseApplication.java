package com.NorneTra.android.ui;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: builds the app's Dagger component and starts Firebase, whose messaging the
 * login screen uses, when the process starts.
 */
@HiltAndroidApp
public class BaseApplication extends Hilt_BaseApplication {

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }
}
