/*
 * Gregorian chronology cached per time zone and minimum days in the first week, in a concurrent
 * map of seven-slot arrays. getInstance builds the base-zone instance first and wraps it in a
 * ZonedChronology for other zones, and readResolve routes deserialized copies back through the
 * same cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedChronology extends GregorianMonthCalendar {

    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    private static final long serialVersionUID = -861407383323710522L;

    /**
     * Must follow CACHE: static fields initialise in order, and getInstance would otherwise read a
     * null map.
     */
    public static final CachedChronology DEFAULT_INSTANCE = getInstance(AbstractTimeZone.BASE_ZONE, 4);

    /**
     * A null zone means the default zone. Only minDaysInFirstWeek 1 to 7 map to an array slot;
     * other values hit the array bound and become IllegalArgumentException.
     */
    public static CachedChronology getInstance(AbstractTimeZone tz, int minDaysInFirstWeek) {
        if (tz == null) {
            tz = AbstractTimeZone.getDefault();
        }

        ConcurrentHashMap cache = CACHE;
        CachedChronology[] chronos = (CachedChronology[]) cache.get(tz);
        if (chronos == null) {
            chronos = new CachedChronology[7];
            CachedChronology[] prev = (CachedChronology[]) cache.putIfAbsent(tz, chronos);
            if (prev != null) {
                chronos = prev;
            }
        }

        CachedChronology chrono;
        try {
            chrono = chronos[minDaysInFirstWeek - 1];
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("Invalid min days in first week: " + minDaysInFirstWeek);
        }
        if (chrono == null) {
            // Re-reading the slot under the array's lock stops two threads from building separate
            // instances for it.
            synchronized (chronos) {
                chrono = chronos[minDaysInFirstWeek - 1];
                if (chrono == null) {
                    if (tz == AbstractTimeZone.BASE_ZONE) {
                        chrono = new CachedChronology(null, minDaysInFirstWeek);
                    } else {
                        chrono = getInstance(AbstractTimeZone.BASE_ZONE, minDaysInFirstWeek);
                        chrono = new CachedChronology(ZonedChronology.getInstance(chrono, tz), minDaysInFirstWeek);
                    }
                    chronos[minDaysInFirstWeek - 1] = chrono;
                }
            }
        }
        return chrono;
    }

    public CachedChronology(ZonedChronology base, int minDaysInFirstWeek) {
        super(base, minDaysInFirstWeek);
    }

    @Override
    public final int getMinYear() {
        return -292275054;
    }

    @Override
    public final int getMaxYear() {
        return 292278993;
    }

    @Override
    public final Chronology withZone(AbstractTimeZone tz) {
        if (tz == null) {
            tz = AbstractTimeZone.getDefault();
        }
        if (tz == getZone()) {
            return this;
        }

        return getInstance(tz, 4);
    }

    @Override
    public final Chronology withUTC() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void assemble(PermissionRequestConfig assembler) {
        if (baseChronology == null) {
            super.assemble(assembler);
        }
    }

    @Override
    public final boolean isLeapYear(int year) {
        // year & 3 checks divisibility by four for negative years too; 1900 is divisible by 100
        // but not by 400, so it is not leap.
        return ((year & 3) == 0) && ((year % 100) != 0 || (year % 400) == 0);
    }


    @Override
    public final long getAverageMillisPerYear() {
        return 31556952000L;
    }

    @Override
    public final long getAverageMillisPerMonth() {
        return 2629746000L;
    }

    @Override
    public final long getAverageMillisPerYearDividedByTwo() {
        return 15778476000L;
    }

    /**
     * Counts leap years before this one, adds 365 days per year and subtracts 719527 days so that
     * 1970-01-01 is zero. For 1970: 492 - 19 + 4 = 477, and 1970*365 + 477 - 719527 = 0; for 2000,
     * 500 - 20 + 5 - 1 = 484 gives 10957 days.
     */
    @Override
    public final long calculateFirstDayOfYearMillis(int year) {
        long year_ffc_millis;

        int c = year / 100;
        if (year < 0) {
            year_ffc_millis = ((((year + 3) >> 2) - c) + ((c + 3) >> 2)) - 1;
        } else {
            year_ffc_millis = ((year >> 2) - c) + (c >> 2);
            // A leap year's own February 29 falls after January 1, so it is not counted for this
            // year's start.
            if (isLeapYear(year)) {
                year_ffc_millis--;
            }
        }

        return (year * 365L + (year_ffc_millis - 719527L)) * 86400000L;
    }

    @Override
    public final long getApproxMillisAtEpochDividedByTwo() {
        return 31083597720000L;
    }

    private Object readResolve() {
        int minDaysInFirstWeek = getMinimumDaysInFirstWeek();

        if (minDaysInFirstWeek == 0) {
            minDaysInFirstWeek = 4;
        }

        Chronology chrono = baseChronology;
        return chrono == null ? getInstance(AbstractTimeZone.BASE_ZONE, minDaysInFirstWeek) : getInstance(chrono.getZone(), minDaysInFirstWeek);
    }
}
