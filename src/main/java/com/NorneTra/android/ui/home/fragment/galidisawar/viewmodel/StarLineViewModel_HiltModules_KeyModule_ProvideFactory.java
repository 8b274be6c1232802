/*
 * Exposes KeyModule's view model key as a Factory of String. The class holds no state, so create
 * always returns one shared instance.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StarLineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StarLineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(StarLineViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only on the first create call, which makes the shared instance
  // lazy and thread-safe through class initialization.
  private static final class InstanceHolder {
    private static final StarLineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StarLineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
