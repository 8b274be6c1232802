package com.NorneTra.android.ui.signup.view;

import com.NorneTra.android.databinding.ActivitySignUpBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for SignUpActivity: injects it through the activity component.
 */
public abstract class Hilt_SignUpActivity extends BaseActivity<ActivitySignUpBinding> {
  @Override
  protected void inject() {
    ((SignUpActivity_GeneratedInjector) generatedComponent()).injectSignUpActivity(UnsafeCasts.<SignUpActivity>unsafeCast(this));
  }
}
