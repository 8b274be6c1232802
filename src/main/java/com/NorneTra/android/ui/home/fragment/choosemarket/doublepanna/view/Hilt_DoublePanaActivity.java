/*
 * Fixes the base activity's binding type to ActivityDoublePanaBinding and supplies the inject hook
 * that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.choosemarket.doublepanna.view;

import com.NorneTra.android.databinding.ActivityDoublePanaBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for DoublePanaActivity: injects it through the activity component.
 */
public abstract class Hilt_DoublePanaActivity extends BaseActivity<ActivityDoublePanaBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a DoublePanaActivity.
   */
  @Override
  protected void inject() {
    ((DoublePanaActivity_GeneratedInjector) generatedComponent()).injectDoublePanaActivity(UnsafeCasts.<DoublePanaActivity>unsafeCast(this));
  }
}
