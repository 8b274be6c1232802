package com.NorneTra.android.ui.home.fragment.addfunds;

import com.NorneTra.android.databinding.ActivityAddFundsBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for AddFundsActivity: injects it through the activity component.
 */
public abstract class Hilt_AddFundsActivity extends BaseActivity<ActivityAddFundsBinding> {
  @Override
  protected void inject() {
    ((AddFundsActivity_GeneratedInjector) generatedComponent()).injectAddFundsActivity(UnsafeCasts.<AddFundsActivity>unsafeCast(this));
  }
}
