/*
 * Registers ChooseMarketViewModel for Hilt's view model lookup. BindsModule puts the instance into
 * a map keyed by the class's fully qualified name, and KeyModule adds that same name to a set of
 * keys. The two strings must stay identical for a key to find its instance.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseMarketViewModel_HiltModules {
  /**
   * Holds only the nested modules; the private constructor keeps it from being instantiated.
   */
  private ChooseMarketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel.ChooseMarketViewModel")
    public abstract ViewModel binds(ChooseMarketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.home.fragment.choosemarket.viewmodel.ChooseMarketViewModel";
    }
  }
}
