package com.NorneTra.android.ui.home.fragment.profile.view;

/**
 * Entry point through which ProfileFragment receives its injected fields.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
