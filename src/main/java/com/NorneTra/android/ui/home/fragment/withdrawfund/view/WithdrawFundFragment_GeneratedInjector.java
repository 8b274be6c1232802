/*
 * Hilt entry point, installed in the fragment component, through which WithdrawFundFragment gets
 * its fields injected.
 */
package com.NorneTra.android.ui.home.fragment.withdrawfund.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawFundFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawFundFragment_GeneratedInjector {
  void injectWithdrawFundFragment(WithdrawFundFragment fragment);
}
