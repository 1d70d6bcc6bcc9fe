// Stand-in for com.haibin:calendarview's CalendarView (the library is not served), with the members
// the app's calendar files use: its delegate (mDelegate, ItemStateManager: range 1971-01 to
// 2055-12, today, the selected day, the marked days), the weekday bar (mWeekBar), the month pager
// (mMonthPager), the hidden week and year pagers (mWeekPager, mYearViewPager). A tap on a day
// selects it through CalendarSelector; marked ("scheme") days are keyed by their day text.
// Its day type is unnamed.CalendarDay2, the name the app's code gives the library's Calendar.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

import unnamed.CalendarHost;
import unnamed.CalendarDay2;
import unnamed.CalendarPageListener;
import unnamed.CalendarSelector;
import unnamed.CalendarUtil;
import unnamed.DateSelectListener;
import unnamed.ItemStateManager;
import unnamed.TrafficCalendarDateSetter;

public class CalendarView extends FrameLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public final ItemStateManager mDelegate = new ItemStateManager();
    public final WeekBar mWeekBar;
    public final MonthViewPager mMonthPager;
    public final WeekViewPager mWeekPager;
    public final YearViewPager mYearViewPager;
    private final CalendarSelector innerListener;
    private Object monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ItemStateManager delegate = mDelegate;
        delegate.defaultType = 1971;
        delegate.defaultSubtype = 1;
        delegate.defaultIndex = 1;
        delegate.altType = 2055;
        delegate.altSubtype = 12;
        delegate.altIndex = 31;
        delegate.itemHeight = dp(56);
        delegate.currentItem = CalendarDay2.today();
        delegate.currentItem.isToday = true;
        CalendarUtil.normalizeDay(delegate.currentItem);
        delegate.selectedItem = delegate.copyCurrentItem();
        delegate.previousItem = delegate.selectedItem;
        innerListener = new CalendarSelector(this);

        int weekBarHeight = dp(40);
        mWeekBar = new WeekBar(context, delegate.weekStart);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, weekBarHeight));
        mMonthPager = new MonthViewPager(context, this);
        LayoutParams below = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        below.topMargin = weekBarHeight;
        addView(mMonthPager, below);
        mWeekPager = new WeekViewPager(context, delegate);
        addView(mWeekPager, new LayoutParams(below));
        mYearViewPager = new YearViewPager(context);
        mYearViewPager.setup(delegate, new CalendarHost(this));
        mYearViewPager.addOnPageChangeListener(new CalendarPageListener(this));
        addView(mYearViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        delegate.retryDelay = mMonthPager.positionOf(delegate.currentItem.year, delegate.currentItem.month);
        mMonthPager.setCurrentItem(delegate.retryDelay, false);
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int months = mDelegate.defaultSubtype - 1 + position;
                if (monthChangeListener instanceof OnMonthChangeListener) {
                    ((OnMonthChangeListener) monthChangeListener).onMonthChange(mDelegate.defaultType + months / 12, months % 12 + 1);
                }
            }
        });
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public CalendarDay2 getSelectedCalendar() {
        return mDelegate.selectedItem;
    }

    /** The month views draw with this class (a MonthView with a (Context) constructor). */
    public void setMonthView(Class<?> monthViewClass) {
        mDelegate.viewClass = monthViewClass;
        mMonthPager.rebuild();
    }

    /** Replaces the marked days; a selected day that is marked takes its scheme text. */
    public void setSchemeDate(Map<String, CalendarDay2> dates) {
        mDelegate.itemMap = dates == null ? new HashMap<>() : new HashMap<>(dates);
        mDelegate.restoreCurrent();
        mMonthPager.updateScheme();
        invalidate();
    }

    /** The listener told of month changes (an OnMonthChangeListener; other objects are only kept). */
    public void setOnMonthChangeListener(Object listener) {
        monthChangeListener = listener;
    }

    /** The page's listener of picked days (kept in the delegate, where the year view reads it too). */
    public void setOnCalendarSelectListener(DateSelectListener listener) {
        mDelegate.listener = listener;
    }

    /**
     * Opens the year overview at year: the week bar and the month pager give way to the year
     * pages (a tap on a month closes it again, through unnamed.YearItemClickListener).
     */
    public void showYearSelectLayout(int year) {
        mWeekBar.setVisibility(GONE);
        mMonthPager.setVisibility(GONE);
        mMonthPager.setScaleX(0f);
        mMonthPager.setScaleY(0f);
        mYearViewPager.setVisibility(VISIBLE);
        mYearViewPager.scrollToYear(year);
    }

    /** A tap on a day of a month view: in range, it becomes the selected day. */
    void onDayClick(CalendarDay2 day) {
        ItemStateManager delegate = mDelegate;
        int position = mMonthPager.positionOf(day.year, day.month);
        if (position < 0 || position >= mMonthPager.getAdapter().getCount()) {
            return;
        }
        if (!day.currentMonth) {
            mMonthPager.setCurrentItem(position, false);
        }
        delegate.previousItem = day;
        delegate.selectedItem = day;
        innerListener.selectDate(day, true);
        mMonthPager.updateSelected();
        if (delegate.listener instanceof TrafficCalendarDateSetter) {
            ((TrafficCalendarDateSetter) delegate.listener).applyDate(day);
        }
    }
}
