/*
 * Declares the entry point that fills an AddFundsFragment's injected fields.
 */
package com.NorneTra.android.ui.home.fragment.addfunds.view;

public interface AddFundsFragment_GeneratedInjector {
  void injectAddFundsFragment(AddFundsFragment addFundsFragment);
}
