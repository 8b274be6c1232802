package com.NorneTra.android.ui.home.fragment.home.view;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.NorneTra.android.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt generates for HomeFragment: injects it through the fragment component.
 * The type arguments are the binding and the view model that the subclass names.
 */
public abstract class Hilt_HomeFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseFragment<VB> {
  @Override
  protected void inject() {
    ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
  }
}
