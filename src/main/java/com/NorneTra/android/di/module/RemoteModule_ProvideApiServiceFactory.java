/*
 * Gives the component its ApiService by passing the Retrofit it already holds to
 * RemoteModule.provideApiService.
 */
package com.NorneTra.android.di.module;

import com.NorneTra.android.data.remote.api.ApiService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Calls RemoteModule.provideApiService for the component.
 */
public final class RemoteModule_ProvideApiServiceFactory {
  public static ApiService provideApiService(RemoteModule instance, Retrofit retrofit) {
    // A null from the provider method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
