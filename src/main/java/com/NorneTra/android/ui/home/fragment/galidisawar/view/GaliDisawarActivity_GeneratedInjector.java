/*
 * Declares the entry point through which the activity component installed by Hilt injects fields
 * into a GaliDisawarActivity instance.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GaliDisawarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GaliDisawarActivity_GeneratedInjector {
  void injectGaliDisawarActivity(GaliDisawarActivity galiDisawarActivity);
}
