/*
 * Sets FirstFragment's SharedPreferencesHelper field through Dagger's MembersInjector contract.
 * create wraps a provider. injectMembers asks that provider for a value on each call and passes it
 * to the static setter, which assigns the fragment's package-private field directly. FirstFragment
 * reads that field for bearer tokens and for storing the chosen market.
 */
package com.NorneTra.android.ui.home.fragment.home.fragments;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstFragment_MembersInjector implements MembersInjector<FirstFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public FirstFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<FirstFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new FirstFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(FirstFragment instance) {
    // get() is called once per injection; whether callers share one instance depends on the
    // binding's scope.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(FirstFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
