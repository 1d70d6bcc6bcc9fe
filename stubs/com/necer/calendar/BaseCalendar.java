// Stand-in for com.necer:ncalendar's BaseCalendar (the library is not served): the paged month or
// week calendar inside an NCalendar. The project's re-expressed library code reads its attributes
// (attrs).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CalendarDay;

public class BaseCalendar extends FrameLayout {
    /** The calendar's attributes (drawables of the day cells). */
    public CalendarAttrs attrs = new CalendarAttrs();

    private CalendarDay firstDate = new CalendarDay();

    public BaseCalendar(Context context) {
        super(context);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first date of the page shown. */
    public CalendarDay getFirstDate() {
        return firstDate;
    }
}
