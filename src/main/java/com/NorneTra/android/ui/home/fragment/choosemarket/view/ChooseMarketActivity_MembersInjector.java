/*
 * Fills ChooseMarketActivity's single @Inject field. create wraps a Provider of
 * SharedPreferencesHelper. Each call to injectMembers fetches a helper from the Provider and hands
 * it to injectSharedPreferencesHelper, which assigns the activity field directly. Because of that
 * direct assignment, the field has to stay accessible within the package.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.view;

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
public final class ChooseMarketActivity_MembersInjector implements MembersInjector<ChooseMarketActivity> {
  // The Provider is kept rather than a helper instance, so a fresh get happens on each injection.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public ChooseMarketActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<ChooseMarketActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ChooseMarketActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ChooseMarketActivity instance) {
    // Whether repeated injections receive the same helper depends on how the Provider's binding is
    // scoped.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  // The field signature names the exact activity field being written, so renaming that field
  // requires this injector to change with it.
  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.choosemarket.view.ChooseMarketActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(ChooseMarketActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
