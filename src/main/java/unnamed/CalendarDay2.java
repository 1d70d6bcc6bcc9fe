package unnamed;

import java.util.Calendar;
import java.util.List;

/**
 * One day of the haibin calendar view (the library's Calendar type, under the name the app's code
 * uses): year, 1-based month, day, whether it lies in the month shown and is today, its lunar day
 * text and an optional scheme (mark: text, colour, more marks). toString gives the key the view's
 * scheme map uses, yyyyMMdd; two days are equal when their dates are.
 */
public class CalendarDay2 {
    public int year;
    public int month;
    public int day;
    public boolean currentMonth;
    public boolean isToday;
    public String lunar;
    public String scheme;
    public int schemeColor;
    public List schemes;

    public static CalendarDay2 today() {
        Calendar c = Calendar.getInstance();
        CalendarDay2 d = new CalendarDay2();
        d.year = c.get(Calendar.YEAR);
        d.month = c.get(Calendar.MONTH) + 1;
        d.day = c.get(Calendar.DAY_OF_MONTH);
        return d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay2)) {
            return false;
        }
        CalendarDay2 other = (CalendarDay2) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }
}
