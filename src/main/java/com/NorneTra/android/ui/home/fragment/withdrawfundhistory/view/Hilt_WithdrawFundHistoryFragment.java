/*
 * Gives WithdrawFundHistoryFragment its injected fields by casting the component to that
 * fragment's injector interface.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view;

import com.NorneTra.android.databinding.FragmentWithdrawFundHistoryBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for WithdrawFundHistoryFragment: injects it through the fragment component.
 */
public abstract class Hilt_WithdrawFundHistoryFragment extends BaseFragment<FragmentWithdrawFundHistoryBinding> {
  /**
   * The unchecked cast means only WithdrawFundHistoryFragment may extend this class; any other
   * subclass fails with a ClassCastException when injected.
   */
  @Override
  protected void inject() {
    ((WithdrawFundHistoryFragment_GeneratedInjector) generatedComponent()).injectWithdrawFundHistoryFragment(UnsafeCasts.<WithdrawFundHistoryFragment>unsafeCast(this));
  }
}
