/*
 * Serves ViewPager2 pages from the caller's fragment list: createFragment returns the list's own
 * instance at a position, and the page count is the list's current size.
 */
package com.quavifen.baselib.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MyViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public MyViewPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
