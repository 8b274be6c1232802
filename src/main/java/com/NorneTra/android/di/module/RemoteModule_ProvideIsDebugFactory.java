package com.NorneTra.android.di.module;

/**
 * Calls RemoteModule.provideIsDebug for the component.
 */
public final class RemoteModule_ProvideIsDebugFactory {
  public static boolean provideIsDebug(RemoteModule instance) {
    return instance.provideIsDebug();
  }
}
