/*
 * Hilt entry point in the fragment component; Hilt uses it to inject MarketRatesFragment's @Inject
 * fields when the fragment attaches.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketRatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketRatesFragment_GeneratedInjector {
  /**
   * The implementation of this method passes the fragment to MarketRatesFragment_MembersInjector.
   */
  void injectMarketRatesFragment(MarketRatesFragment marketRatesFragment);
}
