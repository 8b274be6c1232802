/*
 * Supplies a fixed two-page set to a ViewPager2 and builds a new fragment each time the pager asks
 * for a position.
 */
package com.NorneTra.android.ui.home.fragment.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.NorneTra.android.ui.home.fragment.home.fragments.FirstFragment;
import com.NorneTra.android.ui.home.fragment.home.fragments.SecondFragment;

/**
 * The home tabs' pages: the live markets at position 0 and the closed markets at position 1.
 */
public class ViewPagerLeadAdapter extends FragmentStateAdapter {

    public ViewPagerLeadAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Every position other than 0 yields SecondFragment; this mapping holds only while
        // getItemCount stays at 2.
        return position == 0 ? new FirstFragment() : new SecondFragment();
    }

    @Override
    public int getItemCount() {
        // Raising this count needs matching cases in createFragment, or the extra pages would all
        // be SecondFragment.
        return 2;
    }
}
