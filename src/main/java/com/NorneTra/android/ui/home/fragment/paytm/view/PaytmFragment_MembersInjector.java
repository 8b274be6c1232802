/*
 * Dagger members injector that fills the @Inject field sharedPreferencesHelper on PaytmFragment.
 * injectMembers resolves the provider each time it runs and passes the result to the static
 * setter. The setter writes the field directly, so the field must stay visible within the package.
 */
package com.NorneTra.android.ui.home.fragment.paytm.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaytmFragment_MembersInjector implements MembersInjector<PaytmFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public PaytmFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<PaytmFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new PaytmFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(PaytmFragment instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(PaytmFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A plain assignment with no null check, so whatever the provider returned is stored.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
