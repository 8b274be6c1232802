/*
 * Supplies the @BaseUrl string from RemoteModule, and throws NullPointerException rather than
 * inject a null URL.
 */
package com.NorneTra.android.di.module;

import dagger.internal.Preconditions;

/**
 * Calls RemoteModule.provideBaseUrl for the component.
 */
public final class RemoteModule_ProvideBaseUrlFactory {
  public static String provideBaseUrl(RemoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
