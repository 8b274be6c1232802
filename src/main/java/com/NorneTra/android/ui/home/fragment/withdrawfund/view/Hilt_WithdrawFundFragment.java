package com.NorneTra.android.ui.home.fragment.withdrawfund.view;

import androidx.viewbinding.ViewBinding;

import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for WithdrawFundFragment: injects it through the fragment component.
 * The type argument is the binding that the subclass names.
 */
public abstract class Hilt_WithdrawFundFragment<VB extends ViewBinding> extends BaseFragment<VB> {
  @Override
  protected void inject() {
    ((WithdrawFundFragment_GeneratedInjector) generatedComponent()).injectWithdrawFundFragment(UnsafeCasts.<WithdrawFundFragment>unsafeCast(this));
  }
}
