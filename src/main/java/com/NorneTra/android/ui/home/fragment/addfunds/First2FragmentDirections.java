/*
 * Supplies the NavDirections for the action from First2Fragment to Second2Fragment, carrying only
 * the action id and no arguments. The private constructor keeps the class static-only.
 */
package com.NorneTra.android.ui.home.fragment.addfunds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.NorneTra.android.R;

public class First2FragmentDirections {
  private First2FragmentDirections() {
  }

  public static NavDirections actionFirst2FragmentToSecond2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_First2Fragment_to_Second2Fragment);
  }
}
