package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The statutory holidays and the make-up workdays ("yyyy-MM-dd") that a day cell's painter marks
 * (NCalendar's HolidayUtil lists). They are empty until filled.
 */
public final class HolidayCalendar {
    public static final List<String> holidays = new ArrayList<>();
    public static final List<String> workdays = new ArrayList<>();

    private HolidayCalendar() {
    }
}
