/*
 * Dagger members injector that fills WithdrawFundHistoryFragment's @Inject field: create wraps a
 * provider, and injectMembers asks it for a SharedPreferencesHelper and hands that to the static
 * setter.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawFundHistoryFragment_MembersInjector implements MembersInjector<WithdrawFundHistoryFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public WithdrawFundHistoryFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<WithdrawFundHistoryFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new WithdrawFundHistoryFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(WithdrawFundHistoryFragment instance) {
    // Calls get on each injection, so whether instances are shared depends on how the provider is
    // bound.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  // Writes the package-private field directly, which works because this class sits in the
  // fragment's package; the annotation records which field is set.
  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view.WithdrawFundHistoryFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(WithdrawFundHistoryFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
