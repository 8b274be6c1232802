/*
 * Dagger factory for HistoryViewModel. It holds providers for the two repositories, and each get()
 * pulls one of each and passes them to the constructor. create wraps the providers, and
 * newInstance is the plain constructor call.
 */
package com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public HistoryViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Each call pulls fresh values from both providers and returns a new, unshared ViewModel.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new HistoryViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  // Direct constructor call for when both repositories are already in hand.
  public static HistoryViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new HistoryViewModel(localRepository, remoteRepository);
  }
}
