// Stand-in for com.necer:ncalendar's Miui10Calendar (the library is not served): the month/week
// calendar view that the calendar page looks up by id (an NCalendar, through MiuiCalendar).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Miui10Calendar extends MiuiCalendar {
    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Object calendarAdapter;
    private Object calendarChangedListener;

    /** The painter of each day cell (the app's CalendarDayStyler); the view is redrawn with it. */
    public void setCalendarAdapter(Object adapter) {
        calendarAdapter = adapter;
        invalidate();
    }

    public void setOnCalendarChangedListener(Object listener) {
        calendarChangedListener = listener;
    }
}
