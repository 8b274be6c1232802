/*
 * Dagger Hilt entry-point interface, installed in the activity component, that lets Hilt inject
 * dependencies into WinHistoryStarLineActivity through its single inject method.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.history.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WinHistoryStarLineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WinHistoryStarLineActivity_GeneratedInjector {
  void injectWinHistoryStarLineActivity(WinHistoryStarLineActivity winHistoryStarLineActivity);
}
