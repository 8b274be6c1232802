/*
 * Declares one method taking an AddFundHistoryFragment so that its members can be injected.
 */
package com.NorneTra.android.ui.home.fragment.addfundhistory.view;

public interface AddFundHistoryFragment_GeneratedInjector {
  void injectAddFundHistoryFragment(AddFundHistoryFragment addFundHistoryFragment);
}
