package unnamed;

/**
 * One month of the year overview (haibin's Month): the year list's adapter binds a month cell to it
 * and a click on the cell opens that month.
 */
public final class CalendarItem {
    public final int year;
    /** 1 to 12. */
    public final int month;

    public CalendarItem(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
