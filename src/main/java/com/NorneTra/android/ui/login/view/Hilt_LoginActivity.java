package com.NorneTra.android.ui.login.view;

import com.NorneTra.android.databinding.ActivityLoginBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for LoginActivity: injects it through the activity component.
 */
public abstract class Hilt_LoginActivity extends BaseActivity<ActivityLoginBinding> {
  @Override
  protected void inject() {
    ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
  }
}
