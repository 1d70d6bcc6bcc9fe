// Stand-in for com.haibin:calendarview's CalendarView (the library is not served), under the member
// names the app's calendar files use: its delegate (eXU9opHAg, ItemStateManager:
// range 1971-01 to 2055-12, today, the selected day, the marked days), the weekday bar (A86Kyg7X),
// the month pager (SQAdq9NY1R), the hidden week and year pagers (MZxYUN14, a9R). A tap on a day selects
// it through CalendarSelector; marked ("scheme") days are keyed by their day text.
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

    public final ItemStateManager eXU9opHAg = new ItemStateManager();
    public final WeekBar A86Kyg7X;
    public final MonthViewPager SQAdq9NY1R;
    public final WeekViewPager MZxYUN14;
    public final YearViewPager a9R;
    private final CalendarSelector innerListener;
    private Object monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ItemStateManager delegate = eXU9opHAg;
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
        A86Kyg7X = new WeekBar(context, delegate.weekStart);
        addView(A86Kyg7X, new LayoutParams(LayoutParams.MATCH_PARENT, weekBarHeight));
        SQAdq9NY1R = new MonthViewPager(context, this);
        LayoutParams below = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        below.topMargin = weekBarHeight;
        addView(SQAdq9NY1R, below);
        MZxYUN14 = new WeekViewPager(context, delegate);
        addView(MZxYUN14, new LayoutParams(below));
        a9R = new YearViewPager(context);
        a9R.setup(delegate, new CalendarHost(this));
        a9R.addOnPageChangeListener(new CalendarPageListener(this));
        addView(a9R, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        delegate.retryDelay = SQAdq9NY1R.positionOf(delegate.currentItem.year, delegate.currentItem.month);
        SQAdq9NY1R.setCurrentItem(delegate.retryDelay, false);
        SQAdq9NY1R.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int months = eXU9opHAg.defaultSubtype - 1 + position;
                if (monthChangeListener instanceof OnMonthChangeListener) {
                    ((OnMonthChangeListener) monthChangeListener).onMonthChange(eXU9opHAg.defaultType + months / 12, months % 12 + 1);
                }
            }
        });
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public CalendarDay2 getSelectedCalendar() {
        return eXU9opHAg.selectedItem;
    }

    /** The month views draw with this class (a MonthView with a (Context) constructor). */
    public void setMonthView(Class<?> monthViewClass) {
        eXU9opHAg.viewClass = monthViewClass;
        SQAdq9NY1R.rebuild();
    }

    /** Replaces the marked days; a selected day that is marked takes its scheme text. */
    public void setSchemeDate(Map<String, CalendarDay2> dates) {
        eXU9opHAg.itemMap = dates == null ? new HashMap<>() : new HashMap<>(dates);
        eXU9opHAg.restoreCurrent();
        SQAdq9NY1R.updateScheme();
        invalidate();
    }

    /** The listener told of month changes (an OnMonthChangeListener; other objects are only kept). */
    public void setOnMonthChangeListener(Object listener) {
        monthChangeListener = listener;
    }

    /** The page's listener of picked days (kept in the delegate, where the year view reads it too). */
    public void setOnCalendarSelectListener(DateSelectListener listener) {
        eXU9opHAg.listener = listener;
    }

    /**
     * Opens the year overview at year: the week bar and the month pager give way to the year
     * pages (a tap on a month closes it again, through unnamed.YearItemClickListener).
     */
    public void showYearSelectLayout(int year) {
        A86Kyg7X.setVisibility(GONE);
        SQAdq9NY1R.setVisibility(GONE);
        SQAdq9NY1R.setScaleX(0f);
        SQAdq9NY1R.setScaleY(0f);
        a9R.setVisibility(VISIBLE);
        a9R.scrollToYear(year);
    }

    /** A tap on a day of a month view: in range, it becomes the selected day. */
    void onDayClick(CalendarDay2 day) {
        ItemStateManager delegate = eXU9opHAg;
        int position = SQAdq9NY1R.positionOf(day.year, day.month);
        if (position < 0 || position >= SQAdq9NY1R.getAdapter().getCount()) {
            return;
        }
        if (!day.currentMonth) {
            SQAdq9NY1R.setCurrentItem(position, false);
        }
        delegate.previousItem = day;
        delegate.selectedItem = day;
        innerListener.selectDate(day, true);
        SQAdq9NY1R.oU6OoAbpx();
        if (delegate.listener instanceof TrafficCalendarDateSetter) {
            ((TrafficCalendarDateSetter) delegate.listener).applyDate(day);
        }
    }
}
