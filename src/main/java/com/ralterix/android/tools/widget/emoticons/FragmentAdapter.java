/*
 * ViewPager2 adapter over a list of fragments that already exist, with item ids looked up by
 * position in itemIds. getItemCount follows the fragments list, and createFragment returns the
 * stored instance rather than a new one. containsItem searches the map's values, so the pager can
 * tell whether a saved fragment's id is still present.
 */
package com.ralterix.android.tools.widget.emoticons;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.RuntimeChecks;

public final class FragmentAdapter extends FragmentStateAdapter {
    public final FragmentActivity activity;
    public final ArrayList fragments;
    /**
     * Maps a position to a stable item id; getItemId reads the value as a Number.
     */
    public final HashMap itemIds;

    public FragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        RuntimeChecks.checkParameterNotNull(fragmentActivity, "activity");
        this.activity = fragmentActivity;
        this.fragments = new ArrayList();
        this.itemIds = new HashMap();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final boolean containsItem(long itemId) {
        // The long argument is boxed to a Long, and a Long never equals an Integer, so the stored
        // ids must be Long values for this lookup to match.
        return this.itemIds.containsValue(itemId);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        Object obj = this.fragments.get(i);
        RuntimeChecks.checkReturnNotNull(obj, "get(...)");
        return (Fragment) obj;
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        Object obj = this.itemIds.get(Integer.valueOf(i));
        // A position with no id entry throws here, so every index in fragments needs a matching
        // key.
        RuntimeChecks.checkNotNull(obj);
        return ((Number) obj).longValue();
    }
}
