/*
 * Hilt entry point installed in the activity component; Hilt uses it to inject
 * MarketRatesActivity's @Inject fields when the activity is created.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketRatesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MarketRatesActivity_GeneratedInjector {
  /**
   * The implementation of this method hands the activity to MarketRatesActivity_MembersInjector.
   */
  void injectMarketRatesActivity(MarketRatesActivity marketRatesActivity);
}
