// Stand-in for com.necer:ncalendar's Miui10Calendar (the library is not served): the month/week
// calendar view that the calendar page looks up by id (an NCalendar, through MiuiCalendar). With a day
// styler set, its month calendar shows the month of its first date as one page (unnamed.CalendarView,
// the library's grid month view): six weeks from the Sunday on or before the 1st, today selected; a tap
// on a day selects it.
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

    private unnamed.CalendarView monthPage;

    /** The painter of each day cell (the app's CalendarDayStyler); the view is redrawn with it. */
    public void setCalendarAdapter(Object adapter) {
        calendarAdapter = adapter;
        if (adapter instanceof unnamed.BaseDayStyler) {
            showMonth(monthCalendar.getFirstDate());
        }
        invalidate();
    }

    /** The month page shown (null until a day styler is set). */
    public unnamed.CalendarView getMonthPage() {
        return monthPage;
    }

    private void showMonth(unnamed.CalendarDay date) {
        unnamed.CalendarSelection selection = new unnamed.CalendarSelection(date.getYear(), date.getMonth());
        selection.selectedDays.add(new unnamed.CalendarDay());
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(date.getYear(), date.getMonth() - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        java.util.List<unnamed.CalendarDay> days = new java.util.ArrayList<>();
        for (int i = 0; i < 42; i++) {
            days.add(new unnamed.CalendarDay(String.format(java.util.Locale.ROOT, "%d-%d-%d",
                    c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH))));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        unnamed.CalendarView page = new unnamed.CalendarView(getContext(), days, selection, (unnamed.BaseDayStyler) calendarAdapter);
        page.setOnItemClickListener((parent, view, position, id) -> {
            selection.selectedDays.clear();
            selection.selectedDays.add(days.get(position));
            ((android.widget.BaseAdapter) page.getAdapter()).notifyDataSetChanged();
        });
        int rowHeight = (int) (56 * getResources().getDisplayMetrics().density);
        monthCalendar.removeAllViews();
        monthCalendar.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight * 6));
        monthPage = page;
    }

    public void setOnCalendarChangedListener(Object listener) {
        calendarChangedListener = listener;
    }
}
