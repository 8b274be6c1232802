/*
 * Dagger factory for RemoteRepository: create wraps a provider of ApiService, and get() asks that
 * provider for an ApiService on every call and hands it to newInstance.
 */
package com.NorneTra.android.data.repository;

import com.NorneTra.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepository_Factory implements Factory<RemoteRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RemoteRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteRepository get() {
    // No caching here: each call builds a new RemoteRepository, so the @Singleton scope is not
    // enforced by this method.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RemoteRepository_Factory(apiServiceProvider);
  }

  public static RemoteRepository newInstance(ApiService apiService) {
    return new RemoteRepository(apiService);
  }
}
