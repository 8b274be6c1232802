/*
 * Registers ProfileViewModel with Hilt through two Dagger modules. One module binds the view model
 * into a map keyed by its class name string. The other adds that same string to a set of keys.
 */
package com.NorneTra.android.ui.home.fragment.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.home.fragment.profile.viewmodel.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must match the StringKey on BindsModule.binds exactly, or the key set and the
     * map will disagree.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.home.fragment.profile.viewmodel.ProfileViewModel";
    }
  }
}
