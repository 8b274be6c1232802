/*
 * Dagger factory that builds HomeFragmentViewModel from two providers. get() asks each provider
 * for a repository and hands both to newInstance, which calls the injected constructor; create()
 * wraps the providers in a new factory.
 */
package com.NorneTra.android.ui.home.fragment.home.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Builds a new view model on every call; whether the repositories are shared depends on how
    // the providers are scoped.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  // Static so generated code can construct the view model without a factory instance.
  public static HomeFragmentViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new HomeFragmentViewModel(localRepository, remoteRepository);
  }
}
