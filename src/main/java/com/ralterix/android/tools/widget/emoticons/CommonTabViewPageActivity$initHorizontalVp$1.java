/*
 * Keeps the horizontal tab strip in step with the ViewPager2. When a page becomes selected, the
 * tab at the same index is selected too. The activity registers this callback only in horizontal
 * mode, after initView has filled the tab layout field. A separate tab listener handles the other
 * direction, from tab to page.
 */
package com.ralterix.android.tools.widget.emoticons;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.RuntimeChecks;

public final class CommonTabViewPageActivity$initHorizontalVp$1 extends ViewPager2.OnPageChangeCallback {
    public final CommonTabViewPageActivity activity;

    public CommonTabViewPageActivity$initHorizontalVp$1(CommonTabViewPageActivity commonTabViewPageActivity) {
        this.activity = commonTabViewPageActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // The field stays null until the activity's initView looks up the tab layout, and reading
        // it earlier throws through the uninitialized-property check.
        TabLayout tabLayout = this.activity.horizontalTabLayout;
        if (tabLayout == null) {
            RuntimeChecks.throwUninitialized("tabHorizontal");
            throw null;
        }
        if (tabLayout != null) {
            // Passing true also moves the tab indicator to the selected tab.
            tabLayout.selectTab(tabLayout.getTabAt(position), true);
        } else {
            RuntimeChecks.throwUninitialized("tabHorizontal");
            throw null;
        }
    }
}
