/*
 * Registers WithdrawAmountViewModel for Hilt's view model lookup. BindsModule, in the
 * activity-retained component, adds the class to a map of ViewModel bindings keyed by its fully
 * qualified name. KeyModule, in the singleton component, adds that same name to the key set, so
 * the two modules use an identical key string.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawAmountViewModel_HiltModules {
  /**
   * Private constructor, so only the nested modules are used.
   */
  private WithdrawAmountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel.WithdrawAmountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawAmountViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel.WithdrawAmountViewModel";
    }
  }
}
