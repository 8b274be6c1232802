/*
 * Registers PaymentViewModel with Hilt's view model lookup. BindsModule adds the instance to a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.NorneTra.android.ui.home.fragment.paytm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.paytm.viewmodel.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.home.fragment.paytm.viewmodel.PaymentViewModel";
    }
  }
}
