/*
 * Fills SingleDigitActivity's sharedPreferencesHelper field from a Provider. injectMembers takes
 * one instance from the provider and passes it to the static helper, which assigns the field
 * directly. That assignment compiles only because the field has package access in the same
 * package.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view;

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
public final class SingleDigitActivity_MembersInjector implements MembersInjector<SingleDigitActivity> {
  // Supplies the helper instance; whether each get() returns a new or a shared object depends on
  // how the binding is scoped.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SingleDigitActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SingleDigitActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SingleDigitActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SingleDigitActivity instance) {
    // get() is called once per injection, so every activity instance receives whatever the
    // provider returns at that moment.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  // The annotation records the fully qualified target field, and the method is static so it can be
  // called without an injector instance.
  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view.SingleDigitActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(SingleDigitActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
