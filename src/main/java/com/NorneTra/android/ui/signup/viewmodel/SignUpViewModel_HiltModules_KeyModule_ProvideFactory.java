/*
 * Supplies the SignUpViewModel name from SignUpViewModel_HiltModules.KeyModule to Dagger, through
 * get on one shared factory or through the static provide.
 */
package com.NorneTra.android.ui.signup.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * With the KeyModule as given, this returns
   * "com.NorneTra.android.ui.signup.viewmodel.SignUpViewModel"; a null would throw in
   * checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
