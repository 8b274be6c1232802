/*
 * Builds PaymentViewModel for Dagger. get() asks each provider for a repository on every call and
 * hands both to newInstance, so every get() yields a new view model. Callers without providers can
 * call newInstance directly with the two repositories.
 */
package com.NorneTra.android.ui.home.fragment.paytm.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public PaymentViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Arguments are passed in constructor order, local repository first, then remote.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new PaymentViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static PaymentViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new PaymentViewModel(localRepository, remoteRepository);
  }
}
