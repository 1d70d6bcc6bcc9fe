// Stand-in for com.necer:ncalendar's attribute holder (the library is not served): calendarBackground
// is the drawable the calendar paints behind a day cell (none until set).
package com.necer.calendar;

import android.graphics.drawable.Drawable;

public class CalendarAttrs {
    public Drawable calendarBackground;
}
