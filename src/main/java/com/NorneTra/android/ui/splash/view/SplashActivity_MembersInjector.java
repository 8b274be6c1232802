/*
 * Sets the injected SharedPreferencesHelper on a SplashActivity: create builds an injector around
 * a provider, and injectMembers takes a helper from that provider on every call and hands it to
 * the static injectSharedPreferencesHelper, which assigns the field.
 */
package com.NorneTra.android.ui.splash.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivity's sharedPreferencesHelper field, which it reads to choose the first screen.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SplashActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SplashActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * This is static and uses no injector state, so the field can be set with any helper; the
   * assignment needs the activity's field to be non-private.
   */
  public static void injectSharedPreferencesHelper(SplashActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
