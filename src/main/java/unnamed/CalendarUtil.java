package unnamed;

import java.util.Calendar;

/** Builds a Calendar for a date and time given with a 1-based month (milliseconds cleared). */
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
}
