/*
 * Registers SingleDigitModel with Hilt's ViewModel support. One module adds the class name to a
 * set of keys, and the other maps that same name to the ViewModel binding.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleDigitModel_HiltModules {
  private SingleDigitModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey equals the string KeyModule.provide returns, and both equal the class's full
     * name; keep all three identical when renaming or moving the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel.SingleDigitModel")
    public abstract ViewModel binds(SingleDigitModel vm);
  }
}
