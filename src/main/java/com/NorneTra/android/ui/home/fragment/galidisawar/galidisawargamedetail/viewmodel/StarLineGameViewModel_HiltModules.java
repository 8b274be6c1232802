/*
 * Registers StarLineGameViewModel with Hilt's view model lookup through two modules: BindsModule
 * puts the view model into a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds that same name to a set of strings. Both strings must stay identical for the
 * lookup to match.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StarLineGameViewModel_HiltModules {
  private StarLineGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel.StarLineGameViewModel")
    public abstract ViewModel binds(StarLineGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.viewmodel.StarLineGameViewModel";
    }
  }
}
