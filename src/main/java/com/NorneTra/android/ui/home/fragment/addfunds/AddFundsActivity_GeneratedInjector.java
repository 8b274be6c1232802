/*
 * Declares the hook Hilt uses to inject fields into AddFundsActivity.
 */
package com.NorneTra.android.ui.home.fragment.addfunds;

public interface AddFundsActivity_GeneratedInjector {
  void injectAddFundsActivity(AddFundsActivity addFundsActivity);
}
