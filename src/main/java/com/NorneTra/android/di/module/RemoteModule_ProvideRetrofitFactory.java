/*
 * Builds Retrofit from the @BaseUrl string and the OkHttpClient the component already holds,
 * through RemoteModule.provideRetrofit.
 */
package com.NorneTra.android.di.module;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Calls RemoteModule.provideRetrofit for the component.
 */
public final class RemoteModule_ProvideRetrofitFactory {
  public static Retrofit provideRetrofit(RemoteModule instance, String baseUrl, OkHttpClient client) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(baseUrl, client));
  }
}
