/*
 * Fixes the base fragment's binding type to FragmentChangePasswordBinding and fills in its inject
 * hook.
 */
package com.NorneTra.android.ui.home.fragment.changepassword.view;

import com.NorneTra.android.databinding.FragmentChangePasswordBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for ChangePasswordFragment: injects it through the fragment component.
 */
public abstract class Hilt_ChangePasswordFragment extends BaseFragment<FragmentChangePasswordBinding> {
  /**
   * Both casts are unchecked, so this throws ClassCastException unless the component implements
   * the matching injector and this object is a ChangePasswordFragment.
   */
  @Override
  protected void inject() {
    ((ChangePasswordFragment_GeneratedInjector) generatedComponent()).injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
  }
}
