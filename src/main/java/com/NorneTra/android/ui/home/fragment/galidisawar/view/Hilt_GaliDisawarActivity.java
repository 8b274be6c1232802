/*
 * Fixes the base activity's binding type to ActivityGaliDisawarBinding and supplies the inject
 * hook that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.view;

import com.NorneTra.android.databinding.ActivityGaliDisawarBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for GaliDisawarActivity: injects it through the activity component.
 */
public abstract class Hilt_GaliDisawarActivity extends BaseActivity<ActivityGaliDisawarBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a GaliDisawarActivity.
   */
  @Override
  protected void inject() {
    ((GaliDisawarActivity_GeneratedInjector) generatedComponent()).injectGaliDisawarActivity(UnsafeCasts.<GaliDisawarActivity>unsafeCast(this));
  }
}
