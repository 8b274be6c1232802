/*
 * Builds StarLineViewModel for dependency injection from providers of its two repositories. create
 * wraps the providers, and each get pulls one repository from each provider and hands them to
 * newInstance, which calls the constructor.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel;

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
public final class StarLineViewModel_Factory implements Factory<StarLineViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public StarLineViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  // Constructs a new view model on every call, so any reuse has to come from whoever caches the
  // result.
  @Override
  public StarLineViewModel get() {
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static StarLineViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new StarLineViewModel_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  // Static, so code already holding both repositories can build one without providers.
  public static StarLineViewModel newInstance(LocalRepository localRepository,
      RemoteRepository remoteRepository) {
    return new StarLineViewModel(localRepository, remoteRepository);
  }
}
