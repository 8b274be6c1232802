/*
 * Dagger members injector for HalfSanGamActivity: it keeps a Provider for SharedPreferencesHelper
 * and, when injectMembers runs, assigns provider.get() to the activity's sharedPreferencesHelper
 * field. The field is written directly from this class, so it must stay non-private and in this
 * package. Whether every activity shares one helper or gets a new one depends only on the provider
 * passed to create or the constructor.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HalfSanGamActivity_MembersInjector implements MembersInjector<HalfSanGamActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public HalfSanGamActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<HalfSanGamActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new HalfSanGamActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(HalfSanGamActivity instance) {
    // The provider is asked again on each call, so injecting two activities makes two get calls.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view.HalfSanGamActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(HalfSanGamActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Static so that other injectors can set this one field without building a members injector.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
