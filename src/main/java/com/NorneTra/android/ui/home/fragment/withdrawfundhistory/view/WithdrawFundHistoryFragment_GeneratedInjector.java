/*
 * Hilt entry point whose generated component implements this method to inject a
 * WithdrawFundHistoryFragment's fields.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfundhistory.view;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WithdrawFundHistoryFragment.class
)
public interface WithdrawFundHistoryFragment_GeneratedInjector {
  void injectWithdrawFundHistoryFragment(WithdrawFundHistoryFragment withdrawFundHistoryFragment);
}
