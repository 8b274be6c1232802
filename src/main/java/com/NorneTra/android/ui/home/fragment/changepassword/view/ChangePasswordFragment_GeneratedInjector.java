package com.NorneTra.android.ui.home.fragment.changepassword.view;

/**
 * Entry point through which ChangePasswordFragment receives its injected fields.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
