/*
 * Registers RatesViewModel with Hilt's view-model multibindings. BindsModule puts the instance
 * into a map as a ViewModel, keyed by the fully qualified class name, and KeyModule adds the same
 * string to a set of keys. The two string literals must stay identical, because both name the same
 * entry.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatesViewModel_HiltModules {
  private RatesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.marketrates.viewmodel.RatesViewModel")
    public abstract ViewModel binds(RatesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.home.fragment.marketrates.viewmodel.RatesViewModel";
    }
  }
}
