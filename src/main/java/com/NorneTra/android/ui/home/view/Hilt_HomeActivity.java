package com.NorneTra.android.ui.home.view;

import com.NorneTra.android.databinding.ActivityHomeBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for HomeActivity: injects it through the activity component.
 */
public abstract class Hilt_HomeActivity extends BaseActivity<ActivityHomeBinding> {
  @Override
  protected void inject() {
    ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
  }
}
