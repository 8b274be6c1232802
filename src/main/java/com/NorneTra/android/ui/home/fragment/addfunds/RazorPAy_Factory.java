/*
 * Dagger factory that builds RazorPAy through its injecting constructor, taking the
 * RemoteRepository from a provider.
 */
package com.NorneTra.android.ui.home.fragment.addfunds;

import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RazorPAy_Factory implements Factory<RazorPAy> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public RazorPAy_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public RazorPAy get() {
    // Queries the provider on every get, so each call returns a new RazorPAy with whatever
    // repository the provider supplies.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static RazorPAy_Factory create(Provider<RemoteRepository> remoteRepositoryProvider) {
    return new RazorPAy_Factory(remoteRepositoryProvider);
  }

  public static RazorPAy newInstance(RemoteRepository remoteRepository) {
    return new RazorPAy(remoteRepository);
  }
}
