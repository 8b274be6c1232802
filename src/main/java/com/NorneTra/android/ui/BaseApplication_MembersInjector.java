/*
 * Sets BaseApplication's sharedPreferencesHelper field from a provider, the member-injection step
 * run on the application object.
 */
package com.NorneTra.android.ui;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public BaseApplication_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new BaseApplication_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calls get() on each injectMembers call, so the field receives whatever the provider yields
    // at that moment; a scoped provider returns the same instance each time.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Static, so a component can assign the field without building an injector. It writes the field
   * directly, so the field must stay non-private.
   */
  public static void injectSharedPreferencesHelper(BaseApplication instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
