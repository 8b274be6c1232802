/*
 * Builds ChangePasswordViewModel instances for Dagger. Each get() asks the two stored providers
 * for a LocalRepository and a RemoteRepository and passes both to newInstance, which calls the
 * view model's constructor. create wraps two providers into a new factory, and newInstance lets
 * callers that already hold both repositories skip the providers.
 */
package com.NorneTra.android.ui.home.fragment.changepassword.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The providers are asked again on every call, so whether two view models share a repository
    // depends only on how each provider is scoped.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new ChangePasswordViewModel(localRepository, remoteRepository);
  }
}
