/*
 * Serves KeyModule.provide as a Factory of the key string. create returns one shared instance kept
 * in a holder class, and provide passes the returned string through a check that throws if it is
 * null.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfund.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WithdrawAmountViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads on the first create() call, so the shared instance is created lazily
  // without any locking.
  private static final class InstanceHolder {
    private static final WithdrawAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
