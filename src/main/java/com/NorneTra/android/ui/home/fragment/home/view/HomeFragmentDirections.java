/*
 * Holds the navigation actions available from the home destination as static factories; the
 * private constructor keeps the class from being instantiated.
 */
package com.NorneTra.android.ui.home.fragment.home.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.NorneTra.android.R;

public class HomeFragmentDirections {
    private HomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections navSettingNavChooseMarket() {
        // Carries only the action id, with no arguments, for a NavController to navigate with.
        return new ActionOnlyNavDirections(R.id.nav_setting_nav_choose_market);
    }
}
