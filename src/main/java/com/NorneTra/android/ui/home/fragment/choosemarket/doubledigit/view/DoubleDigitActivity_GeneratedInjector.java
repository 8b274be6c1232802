/*
 * Entry point installed in the activity component, through which Hilt injects DoubleDigitActivity;
 * its annotations tie it to that class.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoubleDigitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoubleDigitActivity_GeneratedInjector {
  void injectDoubleDigitActivity(DoubleDigitActivity doubleDigitActivity);
}
