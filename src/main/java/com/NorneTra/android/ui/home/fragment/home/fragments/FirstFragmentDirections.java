/*
 * Holds the navigation directions for FirstFragment: one action-only direction to the
 * nav_setting_nav_choose_market action, carrying no arguments. The class cannot be instantiated.
 */
package com.NorneTra.android.ui.home.fragment.home.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.NorneTra.android.R;

public class FirstFragmentDirections {
  private FirstFragmentDirections() {
  }

  @NonNull
  public static NavDirections navSettingNavChooseMarket() {
    return new ActionOnlyNavDirections(R.id.nav_setting_nav_choose_market);
  }
}
