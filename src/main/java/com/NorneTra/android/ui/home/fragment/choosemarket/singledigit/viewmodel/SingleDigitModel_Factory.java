/*
 * Creates SingleDigitModel instances for dependency injection, taking a LocalRepository and a
 * RemoteRepository from their providers.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDigitModel_Factory implements Factory<SingleDigitModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public SingleDigitModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SingleDigitModel get() {
    // Each get call asks both providers again and builds a new SingleDigitModel, so whether
    // repositories are shared depends on how those providers are scoped.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static SingleDigitModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new SingleDigitModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold both repositories.
   */
  public static SingleDigitModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new SingleDigitModel(localRepository, remoteRepository);
  }
}
