/*
 * Fills DoubleDigitActivity's injected field. injectMembers takes a SharedPreferencesHelper from
 * the provider on each call and assigns it to the activity's sharedPreferencesHelper field. The
 * static create builds the injector, and injectSharedPreferencesHelper lets a caller set the field
 * directly.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view;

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
public final class DoubleDigitActivity_MembersInjector implements MembersInjector<DoubleDigitActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public DoubleDigitActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<DoubleDigitActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new DoubleDigitActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(DoubleDigitActivity instance) {
    // get() runs once per injection, so whether activities share one helper depends on how the
    // provider's binding is scoped.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view.DoubleDigitActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(DoubleDigitActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // The field is package-visible, which lets this class in the same package assign it directly.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
