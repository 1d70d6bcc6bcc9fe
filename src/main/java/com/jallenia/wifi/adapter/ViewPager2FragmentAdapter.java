/*
 * Pages a fixed list of fragments through ViewPager2. Each page's item id is its fragment's
 * hashCode, and createFragment records every id it hands out. containsItem then answers from that
 * record.
 */
package com.jallenia.wifi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Intrinsics;

public class ViewPager2FragmentAdapter extends FragmentStateAdapter {
    /**
     * Page order and count are set once from the constructor's list and never change.
     */
    public final ArrayList fragments = new ArrayList();
    /**
     * Grows on each createFragment call; it is never cleared, so the same id can appear more than
     * once.
     */
    public final ArrayList fragmentIds = new ArrayList();

    public ViewPager2FragmentAdapter(FragmentActivity fragmentActivity, List<? extends Fragment> list) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        Intrinsics.checkNotNullParameter(fragmentActivity, "act");
        this.fragments.addAll(list);
    }

    @Override
    public final boolean containsItem(long j) {
        // FragmentStateAdapter asks this when deciding whether saved state for an id still belongs
        // to a page.
        return this.fragmentIds.contains(Long.valueOf(j));
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment fragment = (Fragment) this.fragments.get(i);
        ArrayList arrayList = this.fragmentIds;
        Intrinsics.checkNotNullParameter(fragment, "frag");
        arrayList.add(Long.valueOf((long) fragment.hashCode()));
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final long getItemId(int i) {
        // Must return the same hashCode-based id that createFragment records, or containsItem
        // would not recognise the page.
        Fragment fragment = (Fragment) this.fragments.get(i);
        Intrinsics.checkNotNullParameter(fragment, "frag");
        return (long) fragment.hashCode();
    }
}
