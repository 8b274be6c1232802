/*
 * Injects WinHistoryStarLineActivity's SharedPreferencesHelper field from a Dagger provider.
 * Create or the constructor stores the provider, and injectMembers pulls an instance from it and
 * assigns it. The static helper writes the field directly, so that field must stay visible within
 * this package.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.history.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WinHistoryStarLineActivity_MembersInjector implements MembersInjector<WinHistoryStarLineActivity> {
  /**
   * Dagger Provider for the helper. Its get call decides whether a shared or a new instance is
   * returned.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public WinHistoryStarLineActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<WinHistoryStarLineActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new WinHistoryStarLineActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(WinHistoryStarLineActivity instance) {
    // Gets one instance from the provider on each injectMembers call and hands it to the static
    // field setter.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.galidisawar.history.view.WinHistoryStarLineActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(WinHistoryStarLineActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Plain field assignment with no null check, so whatever the provider returns is stored as is.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
