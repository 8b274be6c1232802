/*
 * Declares the method the dependency component calls to inject a TransactionHistoryFragment.
 */
package com.NorneTra.android.ui.home.fragment.transactionhistory.view;

public interface TransactionHistoryFragment_GeneratedInjector {
  void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
