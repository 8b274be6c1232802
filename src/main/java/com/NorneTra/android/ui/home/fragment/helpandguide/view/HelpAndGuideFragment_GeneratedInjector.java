/*
 * Declares the hook Hilt's generated component uses to inject a HelpAndGuideFragment.
 */
package com.NorneTra.android.ui.home.fragment.helpandguide.view;

public interface HelpAndGuideFragment_GeneratedInjector {
  void injectHelpAndGuideFragment(HelpAndGuideFragment helpAndGuideFragment);
}
