// Stand-in for com.haibin:calendarview's CalendarView (the library is not served): holds the selected
// day (today at first), the marked ("scheme") days keyed by their day text, and a month listener.
// Its day type is unnamed.CalendarDay2, the name the app's code gives the library's Calendar.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.CalendarDay2;

public class CalendarView extends FrameLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final CalendarDay2 selected = CalendarDay2.today();
    private final Map<String, CalendarDay2> schemeDates = new HashMap<>();
    private Object monthChangeListener;

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarDay2 getSelectedCalendar() {
        return selected;
    }

    /** Replaces the marked days; a selected day that is marked takes its scheme text. */
    public void setSchemeDate(Map<String, CalendarDay2> dates) {
        schemeDates.clear();
        if (dates != null) {
            schemeDates.putAll(dates);
        }
        CalendarDay2 marked = schemeDates.get(selected.toString());
        selected.scheme = marked != null ? marked.scheme : null;
        invalidate();
    }

    /** The listener told of month changes (an OnMonthChangeListener; other objects are only kept). */
    public void setOnMonthChangeListener(Object listener) {
        monthChangeListener = listener;
    }
}
