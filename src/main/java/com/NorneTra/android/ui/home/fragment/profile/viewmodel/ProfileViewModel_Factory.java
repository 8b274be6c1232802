/*
 * Builds ProfileViewModel instances for Dagger. The factory holds one provider for the local
 * repository and one for the remote repository, and each get() takes one value from each provider
 * and passes both to the view model constructor through newInstance.
 */
package com.NorneTra.android.ui.home.fragment.profile.viewmodel;

import com.NorneTra.android.data.repository.LocalRepository;
import com.NorneTra.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // This provider is asked for a value on every get() call. Whether it returns the same repository
  // each time depends on how that binding is scoped.
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ProfileViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The arguments go in the order the ProfileViewModel constructor takes them: local repository
    // first, then remote.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ProfileViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  // Static, so a caller that already holds both repositories can build the view model without
  // wrapping them in providers.
  public static ProfileViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new ProfileViewModel(localRepository, remoteRepository);
  }
}
