/*
 * Registers ChangePasswordViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a map of ViewModel bindings keyed by a class-name string. KeyModule adds that same
 * string to a set of keys.
 */
package com.NorneTra.android.ui.home.fragment.changepassword.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the map key in BindsModule.
      return "com.NorneTra.android.ui.home.fragment.changepassword.viewmodel.ChangePasswordViewModel";
    }
  }
}
