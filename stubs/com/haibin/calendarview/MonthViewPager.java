// Stand-in for com.haibin:calendarview's MonthViewPager (the library is not served): one page per
// month from the delegate's first month (defaultType/defaultSubtype) to its last (altType/altSubtype),
// each page a month view of the delegate's class (viewClass) or the default one.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.ItemStateManager;

public class MonthViewPager extends ViewPager {
    private final CalendarView calendarView;
    private final ItemStateManager delegate;

    MonthViewPager(Context context, CalendarView calendarView) {
        super(context);
        this.calendarView = calendarView;
        this.delegate = calendarView.mDelegate;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (delegate.altType - delegate.defaultType) * 12 + delegate.altSubtype - delegate.defaultSubtype + 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MonthView view = newMonthView();
                int months = delegate.defaultSubtype - 1 + position;
                view.setup(MonthViewPager.this.calendarView, delegate.defaultType + months / 12, months % 12 + 1);
                view.setTag(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    private MonthView newMonthView() {
        if (delegate.viewClass != null) {
            try {
                return (MonthView) delegate.viewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        return new DefaultMonthView(getContext());
    }

    /** The page of a month. */
    int positionOf(int year, int month) {
        return (year - delegate.defaultType) * 12 + month - delegate.defaultSubtype;
    }

    /** Makes the pages again (after the month view class changed). */
    void rebuild() {
        int current = getCurrentItem();
        setAdapter(getAdapter());
        setCurrentItem(current, false);
    }

    /** Redraws the pages after the selection changed. */
    public void updateSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    /** Takes the delegate's marks again on every page. */
    void updateScheme() {
        for (int i = 0; i < getChildCount(); i++) {
            ((MonthView) getChildAt(i)).updateScheme();
        }
    }

    /** The month view of the page shown, or null before it is made. */
    public MonthView getCurrentMonthView() {
        return (MonthView) findViewWithTag(getCurrentItem());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(delegate.itemHeight * 6, MeasureSpec.EXACTLY));
    }
}
