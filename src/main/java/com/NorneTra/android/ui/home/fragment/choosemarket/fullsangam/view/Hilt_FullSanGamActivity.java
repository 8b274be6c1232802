package com.NorneTra.android.ui.home.fragment.choosemarket.fullsangam.view;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for FullSanGamActivity: injects it through the activity component.
 * The type arguments are the binding and the view model that the subclass names.
 */
public abstract class Hilt_FullSanGamActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivity<VB> {
  @Override
  protected void inject() {
    ((FullSanGamActivity_GeneratedInjector) generatedComponent()).injectFullSanGamActivity(UnsafeCasts.<FullSanGamActivity>unsafeCast(this));
  }
}
