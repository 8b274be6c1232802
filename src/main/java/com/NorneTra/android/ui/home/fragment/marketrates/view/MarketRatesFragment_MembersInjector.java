/*
 * Dagger members injector for MarketRatesFragment. It holds a SharedPreferencesHelper provider
 * and, in injectMembers, puts a fetched instance into the fragment's sharedPreferencesHelper
 * field. create and the static setter give generated component code a factory and a direct field
 * writer.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class MarketRatesFragment_MembersInjector implements MembersInjector<MarketRatesFragment> {
  /**
   * The provider is asked on every injectMembers call, so whether the same helper is reused
   * depends on the binding's scope.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MarketRatesFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<MarketRatesFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MarketRatesFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MarketRatesFragment instance) {
    // This has to complete before onResume builds the bearer token from sharedPreferencesHelper,
    // which would otherwise be null.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Records which field of the fragment this static setter writes.
   */
  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(MarketRatesFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A direct field write is possible because the fragment's field is package-private and this
    // class shares its package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
