/*
 * Dagger members injector that sets AddFundsFragment's sharedPreferencesHelper field from a
 * provider, either through injectMembers or through the static helper.
 */
package com.NorneTra.android.ui.home.fragment.addfunds.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddFundsFragment_MembersInjector implements MembersInjector<AddFundsFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AddFundsFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<AddFundsFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new AddFundsFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(AddFundsFragment instance) {
    // Asks the provider for a value on every injection, so whether instances are shared depends on
    // the binding behind the provider.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(AddFundsFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Writes the field directly, which is why the field in AddFundsFragment must be visible within
    // the package rather than private.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
