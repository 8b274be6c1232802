/*
 * Registers HistoryViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a ViewModel map keyed by the class name string, and KeyModule adds that same string to a
 * key set.
 */
package com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, which Hilt's ViewModel factory uses to find
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Must match the StringKey above character for character.
      return "com.NorneTra.android.ui.home.fragment.addfundhistory.viewmodel.HistoryViewModel";
    }
  }
}
