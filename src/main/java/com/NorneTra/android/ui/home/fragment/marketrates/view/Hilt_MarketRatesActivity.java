/*
 * Fixes the base activity's binding type to ActivityMarketRatesBinding and supplies the inject
 * hook that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.marketrates.view;

import com.NorneTra.android.databinding.ActivityMarketRatesBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for MarketRatesActivity: injects it through the activity component.
 */
public abstract class Hilt_MarketRatesActivity extends BaseActivity<ActivityMarketRatesBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a MarketRatesActivity.
   */
  @Override
  protected void inject() {
    ((MarketRatesActivity_GeneratedInjector) generatedComponent()).injectMarketRatesActivity(UnsafeCasts.<MarketRatesActivity>unsafeCast(this));
  }
}
