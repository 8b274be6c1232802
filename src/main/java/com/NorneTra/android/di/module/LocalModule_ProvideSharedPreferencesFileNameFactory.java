/*
 * Hands the component the SharedPreferences file name from LocalModule, and throws
 * NullPointerException if the provider method ever returns null.
 */
package com.NorneTra.android.di.module;

import dagger.internal.Preconditions;

/**
 * Calls LocalModule.provideSharedPreferencesFileName for the component.
 */
public final class LocalModule_ProvideSharedPreferencesFileNameFactory {
  public static String provideSharedPreferencesFileName(LocalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesFileName());
  }
}
