package com.NorneTra.android.ui;

/**
 * Entry point through which BaseApplication receives its injected fields.
 */
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
