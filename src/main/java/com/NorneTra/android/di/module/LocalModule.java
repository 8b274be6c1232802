package com.NorneTra.android.di.module;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Bindings for data kept on the device.
 */
@Module
@InstallIn(SingletonComponent.class)
public class LocalModule {

    /**
     * The SharedPreferences file that holds the session.
     */
    @Provides
    @Singleton
    String provideSharedPreferencesFileName() {
        return "NorneTraSharedPreferences";
    }
}
