/*
 * Fills the activity's sharedPreferencesHelper field from a Provider. injectMembers asks the
 * provider for an instance on each call and passes it to the static setter, which can also be
 * called directly with a ready helper.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GaliDisawarGamesActivity_MembersInjector implements MembersInjector<GaliDisawarGamesActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GaliDisawarGamesActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<GaliDisawarGamesActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GaliDisawarGamesActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(GaliDisawarGamesActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  // Assigns the package-private field directly, which needs this class to be in the activity's
  // package; a null helper is stored as is.
  public static void injectSharedPreferencesHelper(GaliDisawarGamesActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
