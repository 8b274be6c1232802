/*
 * Hilt base class for AddFundHistoryFragment. It supplies BaseFragment's inject hook, which casts
 * the fragment component to the generated injector and fills the fragment's fields when it
 * attaches.
 */
package com.NorneTra.android.ui.home.fragment.addfundhistory.view;

import com.NorneTra.android.databinding.FragmentAddFundHistoryBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for AddFundHistoryFragment: injects it through the fragment component.
 */
public abstract class Hilt_AddFundHistoryFragment extends BaseFragment<FragmentAddFundHistoryBinding> {
  @Override
  protected void inject() {
    ((AddFundHistoryFragment_GeneratedInjector) generatedComponent()).injectAddFundHistoryFragment(UnsafeCasts.<AddFundHistoryFragment>unsafeCast(this));
  }
}
