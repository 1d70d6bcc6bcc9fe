// Stand-in for com.haibin:calendarview's YearViewPager (the library is not served): the year
// overview, one YearRecyclerView page per year of the calendar's range, hidden until
// CalendarView.showYearSelectLayout opens it; a tap on a month closes it again (YearItemClickListener).
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.ItemStateManager;

public class YearViewPager extends ViewPager {
    private ItemStateManager delegate;
    private Object monthSelectedListener;

    YearViewPager(Context context) {
        super(context);
        setVisibility(GONE);
    }

    void setup(ItemStateManager delegate, Object monthSelectedListener) {
        this.delegate = delegate;
        this.monthSelectedListener = monthSelectedListener;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return YearViewPager.this.delegate.altType - YearViewPager.this.delegate.defaultType + 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                YearRecyclerView page = new YearRecyclerView(getContext(), YearViewPager.this.delegate,
                        YearViewPager.this.monthSelectedListener, YearViewPager.this.delegate.defaultType + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** Shows the page of year (no scrolling animation). */
    void scrollToYear(int year) {
        setCurrentItem(year - delegate.defaultType, false);
    }

    /** The year list shown now, or null before it is laid out. */
    public YearRecyclerView getCurrentYearList() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof YearRecyclerView && ((YearRecyclerView) child).mAdapter != null
                    && ((unnamed.CalendarItem) ((YearRecyclerView) child).mAdapter.items.get(0)).year
                    == delegate.defaultType + getCurrentItem()) {
                return (YearRecyclerView) child;
            }
        }
        return null;
    }
}
