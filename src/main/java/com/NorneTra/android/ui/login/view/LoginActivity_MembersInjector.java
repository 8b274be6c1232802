/*
 * Fills LoginActivity's injected field. The injector keeps a SharedPreferencesHelper provider, and
 * injectMembers takes one value from it and assigns it through the static
 * injectSharedPreferencesHelper.
 */
package com.NorneTra.android.ui.login.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public LoginActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new LoginActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(LoginActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // This is a direct field write, which is why LoginActivity's sharedPreferencesHelper is
    // package-visible and why this class shares its package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
