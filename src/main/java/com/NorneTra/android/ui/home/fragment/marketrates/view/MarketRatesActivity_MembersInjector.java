/*
 * Dagger members injector for MarketRatesActivity. It keeps a provider for SharedPreferencesHelper
 * and, on injectMembers, fetches an instance and writes it into the activity's
 * sharedPreferencesHelper field. The static create factory and the static field setter let
 * generated component code build and use it without holding an instance.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class MarketRatesActivity_MembersInjector implements MembersInjector<MarketRatesActivity> {
  /**
   * A provider is held instead of an instance, so each injectMembers call asks it afresh and
   * scoping is left to the binding.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MarketRatesActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<MarketRatesActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MarketRatesActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MarketRatesActivity instance) {
    // The field must be set before the activity reads the bearer token in observeViewModel, or
    // that read fails.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter targets.
   */
  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.marketrates.view.MarketRatesActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(MarketRatesActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Assigns the package-private field directly, which is why this class sits in the same package
    // as the activity.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
