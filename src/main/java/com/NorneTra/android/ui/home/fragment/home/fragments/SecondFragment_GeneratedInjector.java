/*
 * Hilt entry point installed in the fragment component, through which the component injects
 * dependencies into a SecondFragment.
 */
package com.NorneTra.android.ui.home.fragment.home.fragments;

@SuppressWarnings("IncompatibleModifiers")
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SecondFragment_GeneratedInjector {
  void injectSecondFragment(SecondFragment secondFragment);
}
