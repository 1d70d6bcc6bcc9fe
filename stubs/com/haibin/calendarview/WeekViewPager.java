// Stand-in for com.haibin:calendarview's WeekViewPager (the library is not served): the pager of the
// collapsed one-week view. The app's calendars never collapse, so it stays hidden and holds no pages;
// it keeps the selected day and the delegate its page listener reads.
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import unnamed.CalendarDay2;
import unnamed.ItemStateManager;
import unnamed.WeekPageChangeListener;

public class WeekViewPager extends ViewPager {
    /** The calendar's delegate. */
    public ItemStateManager mDelegate;
    /** Set to skip the next page selection (a scroll the calendar made itself). */
    public boolean isUsingScrollToCalendar;
    private CalendarDay2 selected;

    WeekViewPager(Context context, ItemStateManager delegate) {
        super(context);
        this.mDelegate = delegate;
        setVisibility(GONE);
        addOnPageChangeListener(new WeekPageChangeListener(this));
    }

    /** Takes the selected day (the week views redraw with it). */
    public void updateSelected(CalendarDay2 day) {
        selected = day;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    public CalendarDay2 getSelected() {
        return selected;
    }
}
