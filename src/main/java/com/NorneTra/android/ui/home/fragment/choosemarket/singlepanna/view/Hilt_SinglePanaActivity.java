/*
 * Fixes the base activity's binding type to ActivitySinglePanaBinding and supplies the inject hook
 * that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.singlepanna.view;

import com.NorneTra.android.databinding.ActivitySinglePanaBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for SinglePanaActivity: injects it through the activity component.
 */
public abstract class Hilt_SinglePanaActivity extends BaseActivity<ActivitySinglePanaBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a SinglePanaActivity.
   */
  @Override
  protected void inject() {
    ((SinglePanaActivity_GeneratedInjector) generatedComponent()).injectSinglePanaActivity(UnsafeCasts.<SinglePanaActivity>unsafeCast(this));
  }
}
