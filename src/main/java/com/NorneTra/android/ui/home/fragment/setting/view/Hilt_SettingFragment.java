package com.NorneTra.android.ui.home.fragment.setting.view;

import com.NorneTra.android.databinding.FragmentSettingBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for SettingFragment: injects it through the fragment component.
 */
public abstract class Hilt_SettingFragment extends BaseFragment<FragmentSettingBinding> {
  @Override
  protected void inject() {
    ((SettingFragment_GeneratedInjector) generatedComponent()).injectSettingFragment(UnsafeCasts.<SettingFragment>unsafeCast(this));
  }
}
