package com.NorneTra.android.ui.splash.view;

/**
 * Entry point through which SplashActivity receives its injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity loginActivity);
}
