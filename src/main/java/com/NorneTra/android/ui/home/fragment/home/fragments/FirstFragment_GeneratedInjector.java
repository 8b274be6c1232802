/*
 * Declares the hook Hilt's generated component uses to inject a FirstFragment.
 */
package com.NorneTra.android.ui.home.fragment.home.fragments;

public interface FirstFragment_GeneratedInjector {
  void injectFirstFragment(FirstFragment firstFragment);
}
