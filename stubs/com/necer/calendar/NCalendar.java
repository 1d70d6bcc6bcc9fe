// Stand-in for com.necer:ncalendar's NCalendar (the library is not served): the folding calendar
// that holds a month calendar (SQAdq9NY1R), a week calendar (eXU9opHAg) and a content view (GI),
// in month or week mode (A86Kyg7X). The project's re-expressed library code (SwitchTask,
// TaskRunner, ScanAnimatorListener, CalendarDrawableProvider) lays it out through these fields,
// under the names it was built with.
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
    public BaseCalendar SQAdq9NY1R;
    /** The week calendar. */
    public BaseCalendar eXU9opHAg;
    /** The content view below the calendar. */
    public View GI;
    /** Month or week mode. */
    public CalendarMode A86Kyg7X = CalendarMode.MONTH;
    /** Bounds of the month view, the week view, and the folded month area. */
    public RectF wq7Q64fic;
    public RectF wM4vVU;
    public RectF aA;
    /** Height of the folded (week) area. */
    public float a9R;
    /** Content-view positions in month and week mode. */
    public float RyPX;
    public float MZxYUN14;
    /** Set once the bounds above are laid out. */
    public boolean QzF;
    /** The calendar's attributes. */
    public CalendarAttrs bzKeelx8B = new CalendarAttrs();

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        SQAdq9NY1R = new BaseCalendar(context);
        eXU9opHAg = new BaseCalendar(context);
        addView(SQAdq9NY1R);
        addView(eXU9opHAg);
    }

    /**
     * How far the month view moves up so that the row of date shows in week mode: the row index
     * of the date in its month (weeks starting on Sunday) times the row height.
     */
    public float a9R(CalendarDay date) {
        int rows = 6;
        float rowHeight = SQAdq9NY1R.getMeasuredHeight() / (float) rows;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(date.getYear(), date.getMonth() - 1, 1);
        int firstColumn = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int row = (firstColumn + date.getDay() - 1) / 7;
        return -row * rowHeight;
    }

    /** Re-lays out the calendar after its animation ends. */
    public void ggIj() {
        requestLayout();
    }
}
