/*
 * Fills SettingFragment's one injected field for Dagger. The injector keeps a provider for
 * SharedPreferencesHelper, and each injectMembers call takes a value from it and assigns it
 * straight to the fragment's package-visible field.
 */
package com.NorneTra.android.ui.home.fragment.setting.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  // Asked once per injectMembers call. Whether repeated calls share one helper depends on the
  // binding's scope.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SettingFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SettingFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  // Static, so other injection code can set the field without an injector instance. The field must
  // stay non-private and in this package for the direct assignment to compile.
  public static void injectSharedPreferencesHelper(SettingFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
