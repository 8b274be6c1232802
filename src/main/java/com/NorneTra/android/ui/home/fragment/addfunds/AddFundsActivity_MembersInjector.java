/*
 * Fills AddFundsActivity's injected field after the activity is constructed. injectMembers takes
 * one SharedPreferencesHelper from its provider and assigns it, and create builds the injector
 * from that provider. Only this one field is injected.
 */
package com.NorneTra.android.ui.home.fragment.addfunds;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFundsActivity_MembersInjector implements MembersInjector<AddFundsActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AddFundsActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<AddFundsActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new AddFundsActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(AddFundsActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  // Assigns the field directly, which is why sharedPreferencesHelper in AddFundsActivity is not
  // private.
  public static void injectSharedPreferencesHelper(AddFundsActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
