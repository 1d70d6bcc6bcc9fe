package unnamed;

/**
 * Base of the day-cell stylers the calendar view draws its days with (ncalendar's calendar
 * adapter): CalendarDayStyler is the app's one.
 */
public abstract class BaseDayStyler {
}
