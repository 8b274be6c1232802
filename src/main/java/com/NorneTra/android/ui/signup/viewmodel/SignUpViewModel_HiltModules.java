/*
 * Registers SignUpViewModel with Hilt in two modules: BindsModule maps its fully qualified name to
 * the view model, and KeyModule contributes that name to a set of strings.
 */
package com.NorneTra.android.ui.signup.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SignUpViewModel into the view model map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.NorneTra.android.ui.signup.viewmodel.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.NorneTra.android.ui.signup.viewmodel.SignUpViewModel";
    }
  }
}
