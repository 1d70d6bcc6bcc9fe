package unnamed;

import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds a Calendar for a date and time given with a 1-based month (milliseconds cleared); and the
 * haibin calendar's day arithmetic: a day's lunar text, a month's length, the days of the months
 * before and after that fill its six-week grid, and that grid. weekStart is 1 (Sunday), 2 (Monday)
 * or 7 (Saturday), as Calendar's day-of-week numbers.
 */
public final class CalendarUtil {
    private CalendarUtil() {
    }

    public static Calendar createCalendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c;
    }

    public static Calendar create(int year, int month, int day, int hour, int minute, int second) {
        return createCalendar(year, month, day, hour, minute, second);
    }

    /** Fills in the day's lunar text: the lunar month's name on its first day, else the day's. */
    public static void normalizeDay(CalendarDay2 day) {
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(day.year, day.month, day.day).getLunar();
        day.lunar = lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
    }

    public static int getMonthDaysCount(int year, int month) {
        return createCalendar(year, month, 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** How many days of the month before fill the grid's first week. */
    public static int getMonthViewStartDiff(int year, int month, int weekStart) {
        int week = createCalendar(year, month, 1, 0, 0, 0).get(Calendar.DAY_OF_WEEK);
        return (week - weekStart + 7) % 7;
    }

    /** How many days of the month after fill the week of the month's last day. */
    public static int getMonthEndDiff(int year, int month, int daysCount, int weekStart) {
        int week = createCalendar(year, month, daysCount, 0, 0, 0).get(Calendar.DAY_OF_WEEK);
        return 6 - (week - weekStart + 7) % 7;
    }

    /** The 42 days (six weeks) a month view shows, marked in-month and today against currentDay. */
    public static List<CalendarDay2> initCalendarForMonthView(int year, int month, CalendarDay2 currentDay, int weekStart) {
        Calendar c = createCalendar(year, month, 1, 0, 0, 0);
        c.add(Calendar.DAY_OF_MONTH, -getMonthViewStartDiff(year, month, weekStart));
        List<CalendarDay2> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            CalendarDay2 day = new CalendarDay2();
            day.year = c.get(Calendar.YEAR);
            day.month = c.get(Calendar.MONTH) + 1;
            day.day = c.get(Calendar.DAY_OF_MONTH);
            day.currentMonth = day.year == year && day.month == month;
            day.isToday = day.equals(currentDay);
            normalizeDay(day);
            days.add(day);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
