/*
 * Builds LoginViewModel instances for Dagger. The factory holds one provider each for the local
 * and remote repositories, and every get() call asks both providers for a value and passes them to
 * the constructor through newInstance. Callers that already have both repositories can call
 * newInstance directly and skip the providers.
 */
package com.NorneTra.android.ui.login.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public LoginViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are asked on each call, so whether two view models share a repository depends
    // on how that repository is scoped, not on this factory.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new LoginViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static LoginViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new LoginViewModel(localRepository, remoteRepository);
  }
}
