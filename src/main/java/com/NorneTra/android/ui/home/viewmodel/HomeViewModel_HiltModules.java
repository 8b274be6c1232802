/*
 * Registers HomeViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * string-keyed ViewModel map, and KeyModule adds the same class-name string to a set of keys.
 */
package com.NorneTra.android.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string here is identical to the StringKey above, which pairs this set entry with the map
     * entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.home.viewmodel.HomeViewModel";
    }
  }
}
