/*
 * Supplies the fragment's injected SharedPreferencesHelper. The instance keeps a Provider, and
 * injectMembers asks it for a helper on every call and passes the helper to the static setter,
 * which writes the field. create is a static factory for the same constructor.
 */
package com.NorneTra.android.ui.home.fragment.addfundhistory.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddFundHistoryFragment_MembersInjector
    implements MembersInjector<AddFundHistoryFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AddFundHistoryFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<AddFundHistoryFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new AddFundHistoryFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(AddFundHistoryFragment instance) {
    // Each injection calls get again; whether this returns the same helper each time depends on
    // how the Provider is bound.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.addfundhistory.view.AddFundHistoryFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(AddFundHistoryFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // The direct field write works because the field has package access and this class shares the
    // fragment's package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
