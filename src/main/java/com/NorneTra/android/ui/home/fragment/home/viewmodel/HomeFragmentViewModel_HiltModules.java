/*
 * Hilt registration for HomeFragmentViewModel: BindsModule puts the instance into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * known keys.
 */
package com.NorneTra.android.ui.home.fragment.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule; if the two differ, a lookup by key finds no
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel")
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a set, so each view model registered this way adds one entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.home.fragment.home.viewmodel.HomeFragmentViewModel";
    }
  }
}
