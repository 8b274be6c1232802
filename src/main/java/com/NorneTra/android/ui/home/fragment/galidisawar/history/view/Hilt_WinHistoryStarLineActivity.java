package com.NorneTra.android.ui.home.fragment.galidisawar.history.view;

import androidx.viewbinding.ViewBinding;

import com.NorneTra.android.ui.base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for WinHistoryStarLineActivity: injects it through the activity component.
 * The type argument is the binding that the subclass names.
 */
public abstract class Hilt_WinHistoryStarLineActivity<VB extends ViewBinding> extends BaseActivity<VB> {
  @Override
  protected void inject() {
    ((WinHistoryStarLineActivity_GeneratedInjector) generatedComponent()).injectWinHistoryStarLineActivity(UnsafeCasts.<WinHistoryStarLineActivity>unsafeCast(this));
  }
}
