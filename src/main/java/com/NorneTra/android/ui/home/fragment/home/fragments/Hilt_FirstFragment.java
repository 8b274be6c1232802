package com.NorneTra.android.ui.home.fragment.home.fragments;

import com.NorneTra.android.databinding.FragmentFirstBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for FirstFragment: injects it through the fragment component.
 */
public abstract class Hilt_FirstFragment extends BaseFragment<FragmentFirstBinding> {
  @Override
  protected void inject() {
    ((FirstFragment_GeneratedInjector) generatedComponent()).injectFirstFragment(UnsafeCasts.<FirstFragment>unsafeCast(this));
  }
}
