/*
 * Supplies the SingleDigitModel key string through one shared factory instance and throws if the
 * module method returns null.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleDigitModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleDigitModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingleDigitModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is not built until create is first called, because the JVM initializes a nested class
   * once, on first use.
   */
  private static final class InstanceHolder {
    private static final SingleDigitModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleDigitModel_HiltModules_KeyModule_ProvideFactory();
  }
}
