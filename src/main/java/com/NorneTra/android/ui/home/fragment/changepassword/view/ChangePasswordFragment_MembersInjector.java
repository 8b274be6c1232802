/*
 * Sets the injected SharedPreferencesHelper on a ChangePasswordFragment: create wraps a provider
 * in a new injector, and injectMembers asks that provider for a helper and hands it to the static
 * injectSharedPreferencesHelper, which writes the fragment's field.
 */
package com.NorneTra.android.ui.home.fragment.changepassword.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChangePasswordFragment's sharedPreferencesHelper field. It must run before the screen sends a
 * request with the stored token.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ChangePasswordFragment_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ChangePasswordFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // A helper is fetched from the provider on each injection, not once when the injector is
    // built.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(ChangePasswordFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // This is a plain field write from another class, so the field cannot be private in
    // ChangePasswordFragment.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
