/*
 * Fills HomeActivity's single injected field, the shared-preferences helper, from a Provider
 * supplied at construction or through create.
 */
package com.NorneTra.android.ui.home.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HomeActivity_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HomeActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Calls get() on every injection, so the provider's binding, not this class, decides whether
    // the same helper instance is reused.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.view.HomeActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(HomeActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Assigns the field directly, which requires the field in HomeActivity to be non-private.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
