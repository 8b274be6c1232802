/*
 * Builds ChooseMarketViewModel instances for Dagger from two providers held since construction.
 * Each get call reads both providers at that moment and passes their values to the constructor, so
 * the view model is created on demand rather than when the factory is made.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseMarketViewModel_Factory implements Factory<ChooseMarketViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ChooseMarketViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ChooseMarketViewModel get() {
    // Providers are read on every call, local first and then remote, so two get calls produce two
    // separate view models.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ChooseMarketViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ChooseMarketViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both repositories.
   */
  public static ChooseMarketViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new ChooseMarketViewModel(localRepository, remoteRepository);
  }
}
