/*
 * Dagger members injector that fills HomeFragment's injected SharedPreferencesHelper field. It
 * keeps a Provider, and each injectMembers call takes a value from it and writes the field through
 * the static helper, which other generated code can also call directly.
 */
package com.NorneTra.android.ui.home.fragment.home.view;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HomeFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HomeFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Forwards whatever get() returns; whether the instance is new or shared depends on the
    // binding for SharedPreferencesHelper.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.home.view.HomeFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(HomeFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
