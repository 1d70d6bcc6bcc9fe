package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selection state of an ncalendar month page (used by CalendarAdapter2): the month it
 * shows, the selected days, and the filter of days that may be shown at all (the calendar's date
 * range, 1901-01-01 to 2099-12-31 as ncalendar's default).
 */
public class CalendarSelection {
    public interface Filter {
        boolean isEnabled(CalendarDay day);
    }

    public final int year;
    public final int month;
    public final List selectedDays = new ArrayList();
    public final Filter filter = day -> day.getYear() >= 1901 && day.getYear() <= 2099;

    public CalendarSelection(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public boolean isCurrentMonth(CalendarDay day) {
        return day.getYear() == year && day.getMonth() == month;
    }
}
