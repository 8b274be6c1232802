/*
 * Fixes the base activity's binding type to ActivitySingleDigitBinding and supplies the inject
 * hook that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singledigit.view;

import com.NorneTra.android.databinding.ActivitySingleDigitBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for SingleDigitActivity: injects it through the activity component.
 */
public abstract class Hilt_SingleDigitActivity extends BaseActivity<ActivitySingleDigitBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a SingleDigitActivity.
   */
  @Override
  protected void inject() {
    ((SingleDigitActivity_GeneratedInjector) generatedComponent()).injectSingleDigitActivity(UnsafeCasts.<SingleDigitActivity>unsafeCast(this));
  }
}
