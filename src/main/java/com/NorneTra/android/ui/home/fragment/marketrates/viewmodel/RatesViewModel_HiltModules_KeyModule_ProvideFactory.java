/*
 * Supplies the view-model key string from KeyModule.provide() as a Dagger Factory. create()
 * returns one lazily created shared instance through the holder idiom. provide() rejects a null
 * result through Preconditions.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatesViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create() first touches it, and JVM class
  // initialisation makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final RatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
