/*
 * Dagger members injector for MyFirebaseMessagingService. create wraps a provider, and
 * injectMembers takes one SharedPreferencesHelper from it on each call and assigns it through the
 * static helper.
 */
package com.NorneTra.android.notification;

import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyFirebaseMessagingService's sharedPreferencesHelper field, where it keeps new tokens.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Queried on each injectMembers call, so how long the helper lives depends on the scope of its
   * binding.
   */
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MyFirebaseMessagingService_MembersInjector(sharedPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // This is the only field injected. A new @Inject field in the service needs its own provider
    // and call here.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPreferencesHelper must stay non-private and in this
   * package.
   */
  public static void injectSharedPreferencesHelper(MyFirebaseMessagingService instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }
}
