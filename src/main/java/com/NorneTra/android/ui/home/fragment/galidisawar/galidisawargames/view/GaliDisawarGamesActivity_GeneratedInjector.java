/*
 * Declares the injection entry point that supplies this activity's dependencies.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view;

public interface GaliDisawarGamesActivity_GeneratedInjector {
  void injectGaliDisawarGamesActivity(GaliDisawarGamesActivity galiDisawarGamesActivity);
}
