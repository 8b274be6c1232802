package com.NorneTra.android.ui.home.fragment.galidisawar.jodiDigit;

import com.NorneTra.android.databinding.ActivityDoubleDigitBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for JodiGaliActivity: injects it through the activity component.
 */
public abstract class Hilt_JodiGaliActivity extends BaseActivity<ActivityDoubleDigitBinding> {
  @Override
  protected void inject() {
    ((JodiGaliActivity_GeneratedInjector) generatedComponent()).injectJodiGaliActivity(UnsafeCasts.<JodiGaliActivity>unsafeCast(this));
  }
}
