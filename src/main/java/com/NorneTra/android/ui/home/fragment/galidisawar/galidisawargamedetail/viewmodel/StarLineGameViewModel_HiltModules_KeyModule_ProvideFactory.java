/*
 * Supplies the class-name key from KeyModule as a Factory<String>: get delegates to provide, which
 * calls KeyModule.provide and rejects a null result through checkNotNullFromProvides. create
 * returns one shared instance, built by the holder class on first access.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarLineGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StarLineGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StarLineGameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StarLineGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StarLineGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
