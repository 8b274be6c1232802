/*
 * Sets SinglePanaActivity's sharedPreferencesHelper field for Dagger member injection.
 * injectMembers asks the held provider for an instance and passes it to the static setter, which
 * can also be called on its own with any value.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singlepanna.view;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SinglePanaActivity_MembersInjector implements MembersInjector<SinglePanaActivity> {
  // Kept for the injector's lifetime; get() is called once per injectMembers call, so the provider
  // decides whether instances are shared.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SinglePanaActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<SinglePanaActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SinglePanaActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(SinglePanaActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  public static void injectSharedPreferencesHelper(SinglePanaActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Writes the field directly, which needs the field to be visible from this package.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
