/*
 * Activity-component entry point through which Hilt injects HalfSanGamActivity's @Inject fields,
 * here its preferences helper.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HalfSanGamActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HalfSanGamActivity_GeneratedInjector {
  void injectHalfSanGamActivity(HalfSanGamActivity halfSanGamActivity);
}
