package com.NorneTra.android.ui.home.fragment.profile.view;

import com.NorneTra.android.databinding.FragmentProfileBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for ProfileFragment: injects it through the fragment component.
 */
public abstract class Hilt_ProfileFragment extends BaseFragment<FragmentProfileBinding> {
  @Override
  protected void inject() {
    ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
  }
}
