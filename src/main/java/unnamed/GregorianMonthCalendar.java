/*
 * Gregorian month arithmetic on top of BasicGJChronology. Fixed month-length tables, and
 * cumulative month-start tables built once in the static block, answer month lengths and starts
 * for leap and common years. Month-of-year is found by comparing the offset into the year against
 * precomputed boundaries. Year-setting and year-difference keep days after February 28 aligned
 * when only one of the two years is a leap year.
 */
package unnamed;

public abstract class GregorianMonthCalendar extends BasicGJChronology {
    private static final long serialVersionUID = 538276888268L;

    public GregorianMonthCalendar(ZonedChronology backend, int config) {
        super(backend, config);
    }

    @Override
    public final int getDaysInMonth(int year, int month) {
        if (isLeapYear(year)) {
            return leapMonthDays[month - 1];
        }
        return monthDays[month - 1];
    }

    @Override
    public final int getMonthOfYear(int year, long instant) {
        instant -= yearStartMillis(year);

        // month boundaries compared in units of 1024 ms
        int thousands = (int) (instant >> 10);
        // Leap-year boundaries from March on sit one day later than the common-year ones, such as
        // 5062500 (60 days) against 4978125.
        if (isLeapYear(year)) {
            if (thousands >= 15356250) {
                if (thousands < 23118750) {
                    if (thousands < 17971875) {
                        return 7;
                    } else if (thousands < 20587500) {
                        return 8;
                    } else {
                        return 9;
                    }
                } else if (thousands < 25734375) {
                    return 10;
                } else if (thousands < 28265625) {
                    return 11;
                } else {
                    return 12;
                }
            } else if (thousands >= 7678125) {
                if (thousands < 10209375) {
                    return 4;
                } else if (thousands < 12825000) {
                    return 5;
                } else {
                    return 6;
                }
            } else if (thousands >= 2615625) {
                if (thousands < 5062500) {
                    return 2;
                } else {
                    return 3;
                }
            } else {
                return 1;
            }
        } else {
            if (thousands >= 15271875) {
                if (thousands < 23034375) {
                    if (thousands < 17887500) {
                        return 7;
                    } else if (thousands < 20503125) {
                        return 8;
                    } else {
                        return 9;
                    }
                } else if (thousands < 25650000) {
                    return 10;
                } else if (thousands < 28181250) {
                    return 11;
                } else {
                    return 12;
                }
            } else if (thousands >= 7593750) {
                if (thousands < 10125000) {
                    return 4;
                } else if (thousands < 12740625) {
                    return 5;
                } else {
                    return 6;
                }
            } else if (thousands >= 2615625) {
                if (thousands < 4978125) {
                    return 2;
                } else {
                    return 3;
                }
            } else {
                return 1;
            }
        }
    }

    @Override
    public final long setYear(int year, long millis) {
        int thisYear = getYear(millis);
        // 1-based day of the year, found from the whole days elapsed since the start of the
        // current year.
        int dayOfYear = (int) ((millis - yearStartMillis(thisYear)) / 86400000L) + 1;
        int millisOfDay = BasicGJChronology.millisOfDay(millis);
        // days after February 28 shift by one between leap and common years
        if (dayOfYear > 59) {
            if (isLeapYear(thisYear)) {
                if (!isLeapYear(year)) {
                    dayOfYear--;
                }
            } else if (isLeapYear(year)) {
                dayOfYear++;
            }
        }
        // The time of day is kept, so only the date part moves to the target year.
        return dateMillis(year, 1, dayOfYear) + millisOfDay;
    }

    @Override
    public final long getMonthStartMillis(int year, int month) {
        if (isLeapYear(year)) {
            return leapMonthStartMillis[month - 1];
        } else {
            return monthStartMillis[month - 1];
        }
    }

    @Override
    public final long getDifferenceInYears(long minuendInstant, long subtrahendInstant) {
        int minuendYear = getYear(minuendInstant);
        int subtrahendYear = getYear(subtrahendInstant);

        long minuendRem = minuendInstant - yearStartMillis(minuendYear);
        long subtrahendRem = subtrahendInstant - yearStartMillis(subtrahendYear);

        // past the first 59 days, remove the leap day from the leap-year side
        if (subtrahendRem >= 5097600000L) {
            if (isLeapYear(subtrahendYear)) {
                if (!isLeapYear(minuendYear)) {
                    subtrahendRem -= 86400000L;
                }
            } else if (minuendRem >= 5097600000L && isLeapYear(minuendYear)) {
                minuendRem -= 86400000L;
            }
        }

        int difference = minuendYear - subtrahendYear;
        if (minuendRem < subtrahendRem) {
            difference--;
        }

        return difference;
    }

    public static final int[] monthDays = {
            31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
    };

    public static final int[] leapMonthDays = {
            31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
    };

    /**
     * Index 0 is never assigned and stays 0, the start of January.
     */
    public static final long[] monthStartMillis = new long[12];
    public static final long[] leapMonthStartMillis = new long[12];

    static {
        long sum = 0;
        long leapSum = 0;
        // Runs 11 times to fill indices 1 to 11 with running totals. For example,
        // monthStartMillis[2] = (31+28)*86400000 = 5,097,600,000.
        for (int i = 0; i < 11; ++i) {
            sum += monthDays[i] * 86400000L;
            monthStartMillis[i + 1] = sum;
            leapSum += leapMonthDays[i] * 86400000L;
            leapMonthStartMillis[i + 1] = leapSum;
        }
    }
}
