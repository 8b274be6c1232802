/*
 * Fixes the base activity's binding type to ActivityGaliDisawarGamesBinding and supplies the
 * inject hook that base class declares.
 */
package com.NorneTra.android.ui.home.fragment.galidisawar.galidisawargames.view;

import com.NorneTra.android.databinding.ActivityGaliDisawarGamesBinding;
import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for GaliDisawarGamesActivity: injects it through the activity component.
 */
public abstract class Hilt_GaliDisawarGamesActivity extends BaseActivity<ActivityGaliDisawarGamesBinding> {
  /**
   * Both casts are unchecked: the component must implement the matching injector and this must be
   * a GaliDisawarGamesActivity, or ClassCastException follows.
   */
  @Override
  protected void inject() {
    ((GaliDisawarGamesActivity_GeneratedInjector) generatedComponent()).injectGaliDisawarGamesActivity(UnsafeCasts.<GaliDisawarGamesActivity>unsafeCast(this));
  }
}
