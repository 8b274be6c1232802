/*
 * Fixes the base activity's binding type to ActivityGaliDisawarGameDetailBinding and supplies the
 * inject hook that the base class declares.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargamedetail.view;

import com.NorneTra.android.databinding.ActivityGaliDisawarGameDetailBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for GaliDisawarGameDetailActivity: injects it through the activity component.
 */
public abstract class Hilt_GaliDisawarGameDetailActivity extends BaseActivity<ActivityGaliDisawarGameDetailBinding> {
  /**
   * Both casts are unchecked: the component must implement
   * GaliDisawarGameDetailActivity_GeneratedInjector and this must be a
   * GaliDisawarGameDetailActivity, or a ClassCastException follows.
   */
  @Override
  protected void inject() {
    ((GaliDisawarGameDetailActivity_GeneratedInjector) generatedComponent()).injectGaliDisawarGameDetailActivity(UnsafeCasts.<GaliDisawarGameDetailActivity>unsafeCast(this));
  }
}
