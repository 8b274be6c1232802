/*
 * Declares the method through which Hilt's component injects LoginActivity's fields.
 */
package com.NorneTra.android.ui.login.view;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
