/*
 * Pager adapter whose getItem and getCount both throw NullPointerException on any call. The
 * protected constructor passes no fragment manager.
 */
package com.jallenia.wifi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    @Override
    public final Fragment getItem(int i) {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    protected ViewPagerFragmentAdapter() {
        super(null);
    }
}
