/*
 * Sets HelpAndGuideFragment's SharedPreferencesHelper field through Dagger's MembersInjector
 * contract. create wraps a provider. injectMembers asks that provider for a value on each call and
 * passes it to the static setter, which writes the fragment's package-private field directly. The
 * field has to stay non-private for that direct assignment to compile.
 */
package com.NorneTra.android.ui.home.fragment.helpandguide.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpAndGuideFragment_MembersInjector implements MembersInjector<HelpAndGuideFragment> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HelpAndGuideFragment_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HelpAndGuideFragment> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HelpAndGuideFragment_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HelpAndGuideFragment instance) {
    // get() is called once per injection; whether callers share one helper instance depends on how
    // the binding is scoped.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(HelpAndGuideFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
