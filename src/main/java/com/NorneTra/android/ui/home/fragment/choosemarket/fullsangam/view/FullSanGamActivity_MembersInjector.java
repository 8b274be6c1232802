/*
 * Writes an injected SharedPreferencesHelper into FullSanGamActivity through Dagger's
 * MembersInjector interface. create wraps a provider, and injectMembers takes one value per call
 * and hands it to the static setter, which assigns the package-visible field directly.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.fullsangam.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FullSanGamActivity_MembersInjector implements MembersInjector<FullSanGamActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public FullSanGamActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<FullSanGamActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new FullSanGamActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(FullSanGamActivity instance) {
    // Because the provider is read on each injection, whether a new helper appears per activity
    // depends only on how that provider is scoped.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.choosemarket.fullsangam.view.FullSanGamActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(FullSanGamActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
