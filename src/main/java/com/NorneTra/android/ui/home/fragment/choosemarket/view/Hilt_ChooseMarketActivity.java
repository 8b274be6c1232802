package com.NorneTra.android.ui.home.fragment.choosemarket.view;

import androidx.viewbinding.ViewBinding;

import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for ChooseMarketActivity: injects it through the activity component.
 * The type argument is the binding that the subclass names.
 */
public abstract class Hilt_ChooseMarketActivity<VB extends ViewBinding> extends BaseActivity<VB> {
  @Override
  protected void inject() {
    ((ChooseMarketActivity_GeneratedInjector) generatedComponent()).injectChooseMarketActivity(UnsafeCasts.<ChooseMarketActivity>unsafeCast(this));
  }
}
