/*
 * Declares the hook Hilt calls to inject ChartHistoryActivity's fields.
 */
package com.NorneTra.android.ui.home.fragment.chartHistory.view;

public interface ChartHistoryActivity_GeneratedInjector {
  void injectChartHistoryActivity(ChartHistoryActivity chartHistoryActivity);
}
