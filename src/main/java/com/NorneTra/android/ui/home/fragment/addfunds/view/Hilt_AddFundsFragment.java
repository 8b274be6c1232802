package com.NorneTra.android.ui.home.fragment.addfunds.view;

import com.NorneTra.android.databinding.FragmentAddFundsBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for AddFundsFragment: injects it through the fragment component.
 */
public abstract class Hilt_AddFundsFragment extends BaseFragment<FragmentAddFundsBinding> {
  @Override
  protected void inject() {
    ((AddFundsFragment_GeneratedInjector) generatedComponent()).injectAddFundsFragment(UnsafeCasts.<AddFundsFragment>unsafeCast(this));
  }
}
