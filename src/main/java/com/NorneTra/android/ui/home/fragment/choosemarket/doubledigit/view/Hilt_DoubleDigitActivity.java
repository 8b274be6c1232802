/*
 * Fixes the base activity's binding type to ActivityDoubleDigitBinding and supplies the inject
 * hook that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doubledigit.view;

import com.NorneTra.android.databinding.ActivityDoubleDigitBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for DoubleDigitActivity: injects it through the activity component.
 */
public abstract class Hilt_DoubleDigitActivity extends BaseActivity<ActivityDoubleDigitBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a DoubleDigitActivity.
   */
  @Override
  protected void inject() {
    ((DoubleDigitActivity_GeneratedInjector) generatedComponent()).injectDoubleDigitActivity(UnsafeCasts.<DoubleDigitActivity>unsafeCast(this));
  }
}
