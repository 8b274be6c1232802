/*
 * Builds HomeViewModel instances for Dagger. The factory holds one provider for each repository.
 * Each get() pulls a value from both providers and passes them to the constructor through
 * newInstance.
 */
package com.NorneTra.android.ui.home.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public HomeViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are asked again on every call, so whether repositories are shared between
    // view models depends on how the providers are scoped.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new HomeViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds both repositories build the view model
   * without any provider.
   */
  public static HomeViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new HomeViewModel(localRepository, remoteRepository);
  }
}
