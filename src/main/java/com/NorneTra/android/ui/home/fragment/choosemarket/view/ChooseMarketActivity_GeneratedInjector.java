/*
 * Declares the injection entry point that Hilt installs in ActivityComponent so that it can fill
 * ChooseMarketActivity's @Inject fields.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseMarketActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseMarketActivity_GeneratedInjector {
  void injectChooseMarketActivity(ChooseMarketActivity chooseMarketActivity);
}
