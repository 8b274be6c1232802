/*
 * Builds the singleton OkHttpClient by handing the application context and the debug flag to
 * RemoteModule.provideOkHttpClient.
 */
package com.NorneTra.android.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Calls RemoteModule.provideOkHttpClient for the component.
 */
public final class RemoteModule_ProvideOkHttpClientFactory {
  public static OkHttpClient provideOkHttpClient(RemoteModule instance, Context context, boolean isDebug) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, isDebug));
  }
}
