/*
 * Builds StarLineGameViewModel instances for the dependency graph. create wraps the two repository
 * providers, and each get() pulls one LocalRepository and one RemoteRepository from them and
 * passes both to newInstance, which calls the constructor. Every get() yields a new view model.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarLineGameViewModel_Factory implements Factory<StarLineGameViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public StarLineGameViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public StarLineGameViewModel get() {
    // Argument order matches the constructor: local repository first, remote second.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static StarLineGameViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new StarLineGameViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static StarLineGameViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new StarLineGameViewModel(localRepository, remoteRepository);
  }
}
