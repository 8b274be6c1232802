/*
 * Dagger factory that builds RatesViewModel from providers of the two repositories. get() asks
 * each provider for a value on every call. Whether the repositories are shared therefore depends
 * on the scope of their bindings, not on this class.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatesViewModel_Factory implements Factory<RatesViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public RatesViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public RatesViewModel get() {
    // Each call creates a new RatesViewModel. The providers are resolved at call time, not when
    // the factory is constructed.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static RatesViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new RatesViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  // Static entry point that builds the view model directly from repositories that are already
  // resolved, bypassing the providers.
  public static RatesViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new RatesViewModel(localRepository, remoteRepository);
  }
}
