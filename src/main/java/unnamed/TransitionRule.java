package unnamed;

/**
 * When in a year a time-zone transition falls: month, day of month (negative counts from the
 * month's end), optional day of week (0 for none) and whether to move forward or back to it,
 * time of day, and the clock the rule is written in ('w' wall, 's' standard, else UTC).
 */
public final class TransitionRule {
    public final char mode;
    public final int monthOfYear;
    public final int dayOfMonth;
    public final int dayOfWeek;
    public final boolean advanceDayOfWeek;
    public final int millisOfDay;

    public TransitionRule(char mode, int monthOfYear, int dayOfMonth, int dayOfWeek, boolean advanceDayOfWeek, int millisOfDay) {
        this.mode = mode;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.advanceDayOfWeek = advanceDayOfWeek;
        this.millisOfDay = millisOfDay;
    }

    /** Sets the day of month; a 29 February that does not exist moves on to the next leap year. */
    public final long setDayOfMonthNext(long instant, ISOChronology chrono) {
        try {
            return setDayOfMonth(instant, chrono);
        } catch (IllegalArgumentException e) {
            if (monthOfYear != 2 || dayOfMonth != 29) {
                throw e;
            }
            while (!chrono.yearField.isLeap(instant)) {
                instant = chrono.yearField.add(1, instant);
            }
            return setDayOfMonth(instant, chrono);
        }
    }

    /** Sets the day of month; a 29 February that does not exist moves back to the last leap year. */
    public final long setDayOfMonthPrevious(long instant, ISOChronology chrono) {
        try {
            return setDayOfMonth(instant, chrono);
        } catch (IllegalArgumentException e) {
            if (monthOfYear != 2 || dayOfMonth != 29) {
                throw e;
            }
            while (!chrono.yearField.isLeap(instant)) {
                instant = chrono.yearField.add(-1, instant);
            }
            return setDayOfMonth(instant, chrono);
        }
    }

    private long setDayOfMonth(long instant, ISOChronology chrono) {
        TimeField day = chrono.dayOfMonth();
        if (dayOfMonth >= 0) {
            return day.set(dayOfMonth, instant);
        }
        // -1 is the month's last day: the first of the next month, less one day.
        instant = day.set(1, instant);
        instant = chrono.monthOfYearField.add(1, instant);
        return day.add(dayOfMonth, instant);
    }

    /** Moves to the rule's day of week, forward or back as the rule says. */
    public final long setDayOfWeek(long instant, ISOChronology chrono) {
        TimeField weekDay = chrono.dayOfWeek();
        int daysToAdd = dayOfWeek - weekDay.get(instant);
        if (daysToAdd != 0) {
            if (advanceDayOfWeek) {
                if (daysToAdd < 0) {
                    daysToAdd += 7;
                }
            } else if (daysToAdd > 0) {
                daysToAdd -= 7;
            }
            instant = weekDay.add(daysToAdd, instant);
        }
        return instant;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionRule)) {
            return false;
        }
        TransitionRule other = (TransitionRule) obj;
        return mode == other.mode && monthOfYear == other.monthOfYear && dayOfMonth == other.dayOfMonth
                && dayOfWeek == other.dayOfWeek && advanceDayOfWeek == other.advanceDayOfWeek
                && millisOfDay == other.millisOfDay;
    }

    @Override
    public int hashCode() {
        return ((((mode * 31 + monthOfYear) * 31 + dayOfMonth) * 31 + dayOfWeek) * 31 + (advanceDayOfWeek ? 1 : 0)) * 31 + millisOfDay;
    }

    @Override
    public String toString() {
        return "[TransitionRule]\nMode: " + mode + "\nMonthOfYear: " + monthOfYear + "\nDayOfMonth: " + dayOfMonth
                + "\nDayOfWeek: " + dayOfWeek + "\nAdvanceDayOfWeek: " + advanceDayOfWeek + "\nMillisOfDay: " + millisOfDay + '\n';
    }
}
