/*
 * Registers StarLineViewModel for lookup. BindsModule adds it to a map of ViewModel bindings keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of keys, so the
 * two strings must stay identical.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StarLineViewModel_HiltModules {
  private StarLineViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel.StarLineViewModel")
    public abstract ViewModel binds(StarLineViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.home.fragment.galidisawar.viewmodel.StarLineViewModel";
    }
  }
}
