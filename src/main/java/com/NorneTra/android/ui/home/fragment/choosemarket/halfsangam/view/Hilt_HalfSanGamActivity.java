/*
 * Fixes the base activity's binding type to ActivityHalfSanGamBinding and supplies the inject hook
 * that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.halfsangam.view;

import com.NorneTra.android.databinding.ActivityHalfSanGamBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for HalfSanGamActivity: injects it through the activity component.
 */
public abstract class Hilt_HalfSanGamActivity extends BaseActivity<ActivityHalfSanGamBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a HalfSanGamActivity.
   */
  @Override
  protected void inject() {
    ((HalfSanGamActivity_GeneratedInjector) generatedComponent()).injectHalfSanGamActivity(UnsafeCasts.<HalfSanGamActivity>unsafeCast(this));
  }
}
