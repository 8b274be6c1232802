/*
 * Fixes the base activity's binding type to ActivityChartHistoryBinding and fills in its inject
 * hook.
 */
package com.NorneTra.android.ui.home.fragment.chartHistory.view;

import com.NorneTra.android.databinding.ActivityChartHistoryBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for ChartHistoryActivity: injects it through the activity component.
 */
public abstract class Hilt_ChartHistoryActivity extends BaseActivity<ActivityChartHistoryBinding> {
  /**
   * Both casts are unchecked; this throws ClassCastException unless the component implements the
   * matching injector and this is a ChartHistoryActivity.
   */
  @Override
  protected void inject() {
    ((ChartHistoryActivity_GeneratedInjector) generatedComponent()).injectChartHistoryActivity(UnsafeCasts.<ChartHistoryActivity>unsafeCast(this));
  }
}
