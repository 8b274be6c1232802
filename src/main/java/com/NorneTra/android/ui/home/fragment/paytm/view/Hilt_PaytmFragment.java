package com.NorneTra.android.ui.home.fragment.paytm.view;

import com.NorneTra.android.databinding.FragmentPaytmBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for PaytmFragment: injects it through the fragment component.
 */
public abstract class Hilt_PaytmFragment extends BaseFragment<FragmentPaytmBinding> {
  @Override
  protected void inject() {
    ((PaytmFragment_GeneratedInjector) generatedComponent()).injectPaytmFragment(UnsafeCasts.<PaytmFragment>unsafeCast(this));
  }
}
