/*
 * Puts a SharedPreferencesHelper into the sharedPreferencesHelper field of a DoublePanaActivity
 * through Dagger's MembersInjector contract. create wraps a provider. Each injectMembers call
 * takes one value from that provider and passes it to the static setter, which writes the
 * package-visible field directly.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doublepanna.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DoublePanaActivity_MembersInjector implements MembersInjector<DoublePanaActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public DoublePanaActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<DoublePanaActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new DoublePanaActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(DoublePanaActivity instance) {
    // The provider is asked again on every call, so whether several activities share one helper is
    // set by the provider's scope, not by this class.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.choosemarket.doublepanna.view.DoublePanaActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(DoublePanaActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
