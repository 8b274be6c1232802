/*
 * Hilt entry point through which a component injects the fields of a PaytmFragment.
 */
package com.NorneTra.android.ui.home.fragment.paytm.view;

public interface PaytmFragment_GeneratedInjector {
  void injectPaytmFragment(PaytmFragment fragment);
}
