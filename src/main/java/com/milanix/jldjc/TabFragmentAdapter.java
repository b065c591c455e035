/*
 * Serves ViewPager2 pages from a list of fragments, with each page position indexing the list
 * directly.
 */
package com.milanix.jldjc;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2的fragment适配器
 */
public class TabFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;

    public TabFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // The list is kept by reference, not copied, so later changes to it change getItemCount
        // and need a matching notify call on the adapter.
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
