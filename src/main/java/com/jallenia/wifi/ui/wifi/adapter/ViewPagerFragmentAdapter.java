/*
 * FragmentPagerAdapter feeding a ViewPager, where getCount gives the page count and getItem the
 * fragment for each position.
 */
package com.jallenia.wifi.ui.wifi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public Fragment getItem(int position) {
        throw null;
    }

    protected ViewPagerFragmentAdapter() {
        super(null);
    }
}
