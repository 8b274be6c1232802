/*
 * Fixes the base fragment's binding type to FragmentHelpAndGuideBinding and supplies the inject
 * hook that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.helpandguide.view;

import com.NorneTra.android.databinding.FragmentHelpAndGuideBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for HelpAndGuideFragment: injects it through the fragment component.
 */
public abstract class Hilt_HelpAndGuideFragment extends BaseFragment<FragmentHelpAndGuideBinding> {
  /**
   * Both casts are unchecked; this fails with ClassCastException unless the component implements
   * the injector and this is a HelpAndGuideFragment.
   */
  @Override
  protected void inject() {
    ((HelpAndGuideFragment_GeneratedInjector) generatedComponent()).injectHelpAndGuideFragment(UnsafeCasts.<HelpAndGuideFragment>unsafeCast(this));
  }
}
