package com.ralterix.android.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.TabIndicatorView;
import unnamed.TabLayoutUpdater;
import unnamed.VerticalTabPageListener;
import unnamed.VerticalTabPagerBinder;
import unnamed.ViewClickListener;

/**
 * A vertical tab bar (the tools' copy of a vertical TabLayout): a scrolling column of title tabs
 * over a ViewPager, with an indicator strip (TabIndicatorView) that follows the selected tab.
 * indicatorGravity is 3 (left), 5 (right) or 119 (fill).
 */
public class VerticalTabLayout extends ScrollView {
    public int indicatorGravity;
    public int indicatorColor;
    public int indicatorWidth;
    public float indicatorCornerRadius;
    public ViewPager viewPager;
    /** The column of tabs, which also draws the indicator (indicator and tabStrip are one view). */
    public TabIndicatorView tabStrip;
    public TabIndicatorView indicator;

    private int selectedTabPosition;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        indicatorColor = Color.parseColor("#2F7CF6");
        indicatorWidth = Math.round(3 * context.getResources().getDisplayMetrics().density);
        tabStrip = new TabIndicatorView(this, context);
        indicator = tabStrip;
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public void setTabSelected(int position) {
        setTabSelected(position, true);
    }

    /** Selects the tab, moves the indicator to it (animated when asked) and pages the pager. */
    public void setTabSelected(int position, boolean animateIndicator) {
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        selectedTabPosition = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        post(new TabLayoutUpdater(this, animateIndicator ? 1 : 0));
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            new VerticalTabPagerBinder(this).selectTab(position);
        }
    }

    /** One tab per page title of the pager's adapter; the pager and the tabs follow each other. */
    public void setupWithViewPager(ViewPager pager) {
        this.viewPager = pager;
        pager.addOnPageChangeListener(new VerticalTabPageListener(this));
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            // The tabs follow the adapter's titles when its data changes, as the vertical TabLayout does.
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    populateTabs(pager);
                }
            });
        }
        populateTabs(pager);
    }

    private void populateTabs(ViewPager pager) {
        tabStrip.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int height = Math.round(48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(adapter.getPageTitle(i));
            tab.setOnClickListener(new ViewClickListener(this, 2));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        if (count > 0) {
            setTabSelected(pager.getCurrentItem(), false);
        }
    }
}
