/*
 * Fills GaliDisawarActivity's sharedPreferencesHelper field from a provider. create wraps the
 * provider, and injectMembers asks it for a helper and passes it to the static setter, which
 * writes the field directly. Because another class writes the field, it cannot be private.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.view;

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
public final class GaliDisawarActivity_MembersInjector implements MembersInjector<GaliDisawarActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public GaliDisawarActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<GaliDisawarActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new GaliDisawarActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(GaliDisawarActivity instance) {
    // The provider is asked again on every injection, and whether the helper is shared depends on
    // how the provider is bound.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.galidisawar.view.GaliDisawarActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(GaliDisawarActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
