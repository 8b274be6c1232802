package com.NorneTra.android.ui.splash.view;

import com.NorneTra.android.databinding.ActivitySplashBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for SplashActivity: injects it through the activity component.
 */
public abstract class Hilt_SplashActivity extends BaseActivity<ActivitySplashBinding> {
  @Override
  protected void inject() {
    ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
  }
}
