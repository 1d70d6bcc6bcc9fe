package unnamed;

import com.haibin.calendarview.CalendarView;

/**
 * What a calendar's year overview tells of a picked month (haibin's OnMonthSelectedListener, set
 * by the CalendarView on its year pages): YearItemClickListener takes the calendar from it, closes
 * the overview and turns the month pager to the month.
 */
public final class CalendarHost {
    public final CalendarView calendarView;

    public CalendarHost(CalendarView calendarView) {
        this.calendarView = calendarView;
    }
}
