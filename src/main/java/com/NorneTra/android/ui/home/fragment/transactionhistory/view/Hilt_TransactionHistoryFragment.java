/*
 * Gives TransactionHistoryFragment its injected fields by casting the component to that fragment's
 * injector interface.
 */
package com.NorneTra.android.ui.home.fragment.transactionhistory.view;

import com.NorneTra.android.databinding.FragmentTransactionHistoryBinding;
import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for TransactionHistoryFragment: injects it through the fragment component.
 */
public abstract class Hilt_TransactionHistoryFragment extends BaseFragment<FragmentTransactionHistoryBinding> {
  /**
   * The unchecked cast means only TransactionHistoryFragment may extend this class; any other
   * subclass fails with a ClassCastException when injected.
   */
  @Override
  protected void inject() {
    ((TransactionHistoryFragment_GeneratedInjector) generatedComponent()).injectTransactionHistoryFragment(UnsafeCasts.<TransactionHistoryFragment>unsafeCast(this));
  }
}
