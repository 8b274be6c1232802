/*
 * Does field injection for WithdrawFundFragment. It keeps a provider for SharedPreferencesHelper,
 * and injectMembers takes a value from that provider and writes it straight into the fragment's
 * package-private field. The static create method builds the injector, and the static setter
 * assigns the field without needing an injector instance.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfund.view;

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
public final class WithdrawFundFragment_MembersInjector implements MembersInjector<WithdrawFundFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public WithdrawFundFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<WithdrawFundFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new WithdrawFundFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(WithdrawFundFragment instance) {
    // Calls get() once per injection, so which instance arrives depends on the provider's scope.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.withdrawfund.view.WithdrawFundFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(WithdrawFundFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
