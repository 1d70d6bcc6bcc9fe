/*
 * Holds a calendar date and time converted from a Julian day number, both as a Calendar and as
 * separate fields. The conversion splits off the day fraction as whole seconds, applies the
 * Gregorian correction from the reform date on, and then derives year, month and day through the
 * 365.25-day and 30.601-day steps. The format methods read the stored fields with zero padding.
 */
package unnamed;

import java.util.Calendar;

public final class JulianDate {
    public Calendar calendar;
    public int day;
    public int hour;
    public int minute;
    public int month;
    public int second;
    public int year;

    // Converts a Julian day number to a calendar date and time
    public static JulianDate fromJulianDay(double julianDay) {
        JulianDate julianDate = new JulianDate();
        // Julian days start at noon, so adding 0.5 moves the day boundary to midnight before
        // splitting whole and fractional parts.
        double d = julianDay + 0.5d;
        int dayNumber = (int) d;
        double d2 = dayNumber;
        double fraction = d - d2;
        // Round the time of day to whole seconds; a full day carries into the next day.
        int daySeconds = (int) Math.round(fraction * 86400.0d);
        if (daySeconds >= 86400) {
            daySeconds = 0;
            dayNumber++;
            d2 = dayNumber;
        }
        // 2299161 is the first day of the Gregorian calendar; from there on, leap days skipped in
        // century years are added back.
        if (dayNumber >= 2299161) {
            int centuries = (int) ((d2 - 1867216.25d) / 36524.25d);
            dayNumber += (centuries + 1) - ((int) ((centuries * 1.0d) / 4.0d));
        }
        // Worked example for 2451545.0: dayNumber 2451545, Gregorian step gives 15 centuries and
        // adds 16 - 3, making 2451558, and adding 1524 gives 2453082; then yearValue 6715,
        // dayOfYear 429, monthValue 14, dayValue 1, which becomes 2000-01-01 with 43200 seconds,
        // that is 12:00:00.
        dayNumber += 1524;
        int yearValue = (int) ((dayNumber - 122.1d) / 365.25d);
        int dayOfYear = dayNumber - (int) (yearValue * 365.25d);
        int monthValue = (int) ((dayOfYear * 1.0d) / 30.601d);
        int dayValue = dayOfYear - (int) (monthValue * 30.601d);
        // Months run from March (4) to February (15) here, so values above 13 are January or
        // February of the following year.
        if (monthValue > 13) {
            monthValue -= 13;
            yearValue -= 4715;
        } else {
            monthValue--;
            yearValue -= 4716;
        }
        int hourValue = daySeconds / 3600;
        int minuteValue = (daySeconds % 3600) / 60;
        int round = daySeconds % 60;
        // The month passed on is the computed 1-12 value, unchanged.
        julianDate.calendar = CalendarUtil.create(yearValue, monthValue, dayValue, hourValue, minuteValue, round);
        julianDate.year = yearValue;
        julianDate.month = monthValue;
        julianDate.day = dayValue;
        julianDate.hour = hourValue;
        julianDate.minute = minuteValue;
        julianDate.second = round;
        return julianDate;
    }

    public final String formatDate() {
        // Uses the default locale of String.format; the year is padded to at least four digits.
        return String.format("%04d-%02d-%02d", Integer.valueOf(this.year), Integer.valueOf(this.month), Integer.valueOf(this.day));
    }

    public final String formatDateTime() {
        return formatDate() + " " + String.format("%02d:%02d:%02d", Integer.valueOf(this.hour), Integer.valueOf(this.minute), Integer.valueOf(this.second));
    }

    @Override
    public final String toString() {
        return formatDate();
    }
}
