// Stand-in for com.haibin:calendarview's DefaultYearView (the library is not served): the year
// overview's month cell used when no other is set: day numbers, today in blue, marked days in their
// mark's colour (red when it has none).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import unnamed.CalendarDay2;

public class DefaultYearView extends YearView {
    public DefaultYearView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawDay(Canvas canvas, CalendarDay2 day, float x, float baseline) {
        boolean marked = day.scheme != null && !day.scheme.isEmpty();
        mDayPaint.setColor(day.isToday ? 0xFF2F7BFF : marked ? (day.schemeColor != 0 ? day.schemeColor : 0xFFE53935) : 0xFF333333);
        canvas.drawText(String.valueOf(day.day), x, baseline, mDayPaint);
    }
}
