// Stand-in for com.necer:ncalendar's NCalendar (the library is not served): the folding calendar
// that holds a month calendar (monthCalendar), a week calendar (weekCalendar) and a content view
// (childView), in month or week mode (calendarState). The project's re-expressed library code
// (SwitchTask, TaskRunner, ScanAnimatorListener, CalendarDrawableProvider) lays it out through
// these fields.
package com.necer.calendar;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.CalendarDay;
import unnamed.CalendarMode;

public class NCalendar extends FrameLayout {
    /** The month calendar. */
    public BaseCalendar monthCalendar;
    /** The week calendar. */
    public BaseCalendar weekCalendar;
    /** The content view below the calendar. */
    public View childView;
    /** Month or week mode. */
    public CalendarMode calendarState = CalendarMode.MONTH;
    /** Bounds of the month view, the week view, and the stretched month area. */
    public RectF monthRect;
    public RectF weekRect;
    public RectF stretchMonthRect;
    /** Height of the stretched month area. */
    public float stretchMonthHeight;
    /** Content-view positions in month and week mode. */
    public float monthHeight;
    public float weekHeight;
    /** Set once the bounds above are laid out. */
    public boolean isInflateFinish;
    /** The calendar's attributes. */
    public CalendarAttrs attrs = new CalendarAttrs();

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthCalendar = new BaseCalendar(context);
        weekCalendar = new BaseCalendar(context);
        addView(monthCalendar);
        addView(weekCalendar);
    }

    /**
     * How far the month view moves up so that the row of date shows in week mode: the row index
     * of the date in its month (weeks starting on Sunday) times the row height.
     */
    public float getMonthYOnWeekState(CalendarDay date) {
        int rows = 6;
        float rowHeight = monthCalendar.getMeasuredHeight() / (float) rows;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(date.getYear(), date.getMonth() - 1, 1);
        int firstColumn = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int row = (firstColumn + date.getDay() - 1) / 7;
        return -row * rowHeight;
    }

    /** Called when the calendar's animation ends (the library reports the new state); here it lays the calendar out again. */
    public void callBackCalendarState() {
        requestLayout();
    }
}
