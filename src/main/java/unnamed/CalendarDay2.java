package unnamed;

import java.util.Calendar;

/**
 * One day of the haibin calendar view (the library's Calendar type, under the name the app's code
 * uses): year, 1-based month, day and an optional scheme (mark) text. toString gives the key the
 * view's scheme map uses, yyyyMMdd.
 */
public class CalendarDay2 {
    public int year;
    public int month;
    public int day;
    public String scheme;

    public static CalendarDay2 today() {
        Calendar c = Calendar.getInstance();
        CalendarDay2 d = new CalendarDay2();
        d.year = c.get(Calendar.YEAR);
        d.month = c.get(Calendar.MONTH) + 1;
        d.day = c.get(Calendar.DAY_OF_MONTH);
        return d;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }
}
