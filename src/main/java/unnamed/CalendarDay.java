package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * A calendar date (year, month 1-12, day of month) as the calendar pages use it: parsed from
 * "yyyy-MM-dd", shown the same way by toString, equal by date. new CalendarDay() is today.
 */
public class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay() {
        Calendar c = Calendar.getInstance();
        this.year = c.get(Calendar.YEAR);
        this.month = c.get(Calendar.MONTH) + 1;
        this.day = c.get(Calendar.DAY_OF_MONTH);
    }

    public CalendarDay(String date) {
        String[] parts = date.trim().split("-");
        this.year = Integer.parseInt(parts[0]);
        this.month = Integer.parseInt(parts[1]);
        this.day = Integer.parseInt(parts[2]);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The text of the day cell: the day of the month. */
    public String getText() {
        return String.valueOf(day);
    }

    /** The day of the week, 1 = Monday ... 7 = Sunday. */
    public int getWeek() {
        int week = toCalendar().get(Calendar.DAY_OF_WEEK) - 1;
        return week == 0 ? 7 : week;
    }

    /** The start of the day, local time. */
    public Date getDate() {
        return toCalendar().getTime();
    }

    private Calendar toCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }
}
