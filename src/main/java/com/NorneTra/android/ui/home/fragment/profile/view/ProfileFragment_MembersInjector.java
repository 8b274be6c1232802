/*
 * Sets the injected SharedPreferencesHelper on a ProfileFragment: create wraps a provider in a new
 * injector, and injectMembers takes one helper from it per call and passes it to the static
 * injectSharedPreferencesHelper, which assigns the field.
 */
package com.NorneTra.android.ui.home.fragment.profile.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ProfileFragment's sharedPreferencesHelper field. It must run before the screen sends a
 * request with the stored token.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ProfileFragment_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ProfileFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * This is static, so a caller that already holds a helper can set the field without an injector;
   * because the field is written from this class, it cannot be private.
   */
  public static void injectSharedPreferencesHelper(ProfileFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
