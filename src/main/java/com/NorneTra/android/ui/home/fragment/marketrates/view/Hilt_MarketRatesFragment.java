/*
 * Fixes the base fragment's binding type to FragmentMarketRatesBinding and supplies the inject
 * hook that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import com.NorneTra.android.databinding.FragmentMarketRatesBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for MarketRatesFragment: injects it through the fragment component.
 */
public abstract class Hilt_MarketRatesFragment extends BaseFragment<FragmentMarketRatesBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a MarketRatesFragment.
   */
  @Override
  protected void inject() {
    ((MarketRatesFragment_GeneratedInjector) generatedComponent()).injectMarketRatesFragment(UnsafeCasts.<MarketRatesFragment>unsafeCast(this));
  }
}
