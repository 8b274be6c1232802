/*
 * Fixes the base activity's binding type to ActivityTriplePanaBinding and supplies the inject hook
 * that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.triplepanna.view;

import com.NorneTra.android.databinding.ActivityTriplePanaBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for TriplePanaActivity: injects it through the activity component.
 */
public abstract class Hilt_TriplePanaActivity extends BaseActivity<ActivityTriplePanaBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a TriplePanaActivity.
   */
  @Override
  protected void inject() {
    ((TriplePanaActivity_GeneratedInjector) generatedComponent()).injectTriplePanaActivity(UnsafeCasts.<TriplePanaActivity>unsafeCast(this));
  }
}
