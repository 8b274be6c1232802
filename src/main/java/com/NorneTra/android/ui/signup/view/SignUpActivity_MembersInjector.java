/*
 * Fills SignUpActivity's injected field. create wraps a provider, and injectMembers takes one
 * SharedPreferencesHelper from it per activity instance. The helper is then assigned through the
 * static injectSharedPreferencesHelper, which can also be called directly with a ready-made
 * helper.
 */
package com.NorneTra.android.ui.signup.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SignUpActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SignUpActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(SignUpActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Writes the field directly, so SignUpActivity.sharedPreferencesHelper must stay visible to
    // this package and must not become private.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
