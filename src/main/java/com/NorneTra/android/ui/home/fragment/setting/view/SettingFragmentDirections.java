/*
 * Wraps the settings screen's three navigation action ids in NavDirections objects, so callers can
 * hand them to NavController.navigate instead of raw ids. None of them carries arguments.
 */
package com.NorneTra.android.ui.home.fragment.setting.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.NorneTra.android.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  public static NavDirections navSettingToNavChangePassword() {
    // ActionOnlyNavDirections holds just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.nav_setting_to_nav_change_password);
  }

  public static NavDirections navSettingNavHelpAndGuide() {
    return new ActionOnlyNavDirections(R.id.nav_setting_nav_help_and_guide);
  }

  public static NavDirections navSettingNavMarketRates() {
    return new ActionOnlyNavDirections(R.id.nav_setting_nav_market_rates);
  }
}
