/*
 * Declares the method Hilt's component uses to fill this activity's injected fields, such as
 * sharedPreferencesHelper.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view;

public interface GaliDisawarGameDetailActivity_GeneratedInjector {
  void injectGaliDisawarGameDetailActivity(
      GaliDisawarGameDetailActivity galidisawarGameDetailActivity);
}
