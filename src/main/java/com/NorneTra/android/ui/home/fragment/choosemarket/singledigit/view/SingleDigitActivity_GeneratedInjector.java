/*
 * Adds injectSingleDigitActivity to Hilt's activity component, through which the component fills
 * SingleDigitActivity's injected fields.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

  @OriginatingElement(
      topLevelClass = SingleDigitActivity.class
  )
  @GeneratedEntryPoint
  @InstallIn(ActivityComponent.class)
  public interface SingleDigitActivity_GeneratedInjector {
  void injectSingleDigitActivity(SingleDigitActivity singleDigitActivity);
}
