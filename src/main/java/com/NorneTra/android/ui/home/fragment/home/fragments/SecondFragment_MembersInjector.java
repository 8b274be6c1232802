/*
 * Dagger members injector that fills SecondFragment's injected SharedPreferencesHelper field. It
 * keeps a Provider, and each injectMembers call takes a value from it and writes the field through
 * the static helper, which other generated code can also call directly.
 */
package com.NorneTra.android.ui.home.fragment.home.fragments;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondFragment_MembersInjector implements MembersInjector<SecondFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SecondFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SecondFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SecondFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SecondFragment instance) {
    // This class only forwards what get() returns; whether that is a new or a shared instance
    // depends on how SharedPreferencesHelper is bound.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.home.fragments.SecondFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(SecondFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
