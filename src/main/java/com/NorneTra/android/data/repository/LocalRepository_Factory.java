/*
 * Dagger factory that builds a LocalRepository from a Context provider: get() asks the provider
 * for a Context on every call and passes it to newInstance, so each call returns a new
 * LocalRepository; create only wraps the provider.
 */
package com.NorneTra.android.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private final Provider<Context> contextProvider;

  public LocalRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalRepository get() {
    return newInstance(contextProvider.get());
  }

  public static LocalRepository_Factory create(Provider<Context> contextProvider) {
    return new LocalRepository_Factory(contextProvider);
  }

  public static LocalRepository newInstance(Context context) {
    return new LocalRepository(context);
  }
}
