/*
 * Hilt entry point installed in the fragment component, through which the component injects
 * dependencies into a HomeFragment.
 */
package com.NorneTra.android.ui.home.fragment.home.view;

@SuppressWarnings("IncompatibleModifiers")
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
