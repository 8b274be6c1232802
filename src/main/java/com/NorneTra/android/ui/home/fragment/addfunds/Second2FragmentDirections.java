/*
 * Offers the navigation action from Second2Fragment to First2Fragment as a NavDirections object
 * that carries no arguments.
 */
package com.NorneTra.android.ui.home.fragment.addfunds;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.NorneTra.android.R;

public class Second2FragmentDirections {
  /**
   * Private so the class is used only through its static method.
   */
  private Second2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSecond2FragmentToFirst2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_Second2Fragment_to_First2Fragment);
  }
}
