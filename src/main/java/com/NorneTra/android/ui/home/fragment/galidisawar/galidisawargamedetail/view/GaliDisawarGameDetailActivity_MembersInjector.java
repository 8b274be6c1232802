/*
 * Fills the activity's sharedPreferencesHelper field from a Provider. injectMembers asks the
 * provider for an instance and hands it to the static injectSharedPreferencesHelper, which assigns
 * the field directly.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaliDisawarGameDetailActivity_MembersInjector implements MembersInjector<GaliDisawarGameDetailActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GaliDisawarGameDetailActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<GaliDisawarGameDetailActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GaliDisawarGameDetailActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(GaliDisawarGameDetailActivity instance) {
    // A fresh get() runs on every injectMembers call, so whether activities share one helper
    // depends on how the provider is scoped.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(GaliDisawarGameDetailActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
