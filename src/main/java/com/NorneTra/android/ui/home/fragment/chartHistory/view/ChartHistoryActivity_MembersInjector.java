/*
 * Sets ChartHistoryActivity's injected field. injectMembers takes a SharedPreferencesHelper from
 * the stored provider and passes it to the static injectSharedPreferencesHelper, which assigns the
 * activity field directly. create wraps a provider into a new injector.
 */
package com.NorneTra.android.ui.home.fragment.chartHistory.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartHistoryActivity_MembersInjector implements MembersInjector<ChartHistoryActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ChartHistoryActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<ChartHistoryActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ChartHistoryActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ChartHistoryActivity instance) {
    // The provider is asked on each injection, so its scope decides whether activities share one
    // helper.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(ChartHistoryActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // This direct write is only possible because the field is not private and this class is in the
    // activity's package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
