/*
 * Fills the injected field of JodiGaliActivity when an instance is injected. A Provider of
 * SharedPreferencesHelper is held from construction. On each call, injectMembers asks it for an
 * instance and passes it to the static setter, which writes the activity's sharedPreferencesHelper
 * field directly. That field must be set before code such as observeViewModel reads the bearer
 * token from it.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JodiGaliActivity_MembersInjector implements MembersInjector<JodiGaliActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public JodiGaliActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<JodiGaliActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new JodiGaliActivity_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(JodiGaliActivity instance) {
    // get() is called once per injection, and its result goes straight into the setter below.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit.JodiGaliActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(JodiGaliActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // The field is written directly, so it must not be private in the activity.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
