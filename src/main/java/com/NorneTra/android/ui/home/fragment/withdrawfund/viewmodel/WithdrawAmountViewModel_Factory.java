/*
 * Builds WithdrawAmountViewModel from providers of the two repositories. get() asks each provider
 * for a value when it is called and passes both to newInstance, so each get() call creates a new
 * view model. create wraps the providers in a factory, while newInstance builds a view model
 * directly from repositories the caller already holds.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawAmountViewModel_Factory implements Factory<WithdrawAmountViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public WithdrawAmountViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public WithdrawAmountViewModel get() {
    // Providers are asked in constructor argument order, local first and then remote.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static WithdrawAmountViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new WithdrawAmountViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static WithdrawAmountViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new WithdrawAmountViewModel(localRepository, remoteRepository);
  }
}
