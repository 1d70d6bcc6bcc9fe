/*
 * Supplies one shared instance for each time zone and minimum-days-in-first-week value of a
 * calendar whose leap years fall every fourth year with no century rule, and which has no year
 * zero. getInstance fills a per-zone array in a ConcurrentHashMap lazily, building the UTC
 * instance first and wrapping it in a ZonedChronology for other zones. readResolve sends
 * deserialized objects back through the same cache. The year arithmetic overrides give the
 * superclass this calendar's first day of year, its averages and its limits.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedIsoChronology extends GregorianMonthCalendar {
    public static final CachedIsoChronology ISO_INSTANCE;
    private static final long serialVersionUID = -8731039522547897247L;
    /**
     * Declared before the static block so the map already exists when ISO_INSTANCE is built
     * through getInstance.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    static {
        UtcTimeZone utcTimeZone = AbstractTimeZone.UTC;
        ISO_INSTANCE = getInstance(utcTimeZone, 4);
    }

    public static CachedIsoChronology getInstance(AbstractTimeZone zone, int minDaysInFirstWeek) {
        ConcurrentHashMap concurrentHashMap;
        UtcTimeZone utcTimeZone;
        if (zone == null) {
            zone = AbstractTimeZone.getDefault();
        }
        concurrentHashMap = cache;
        CachedIsoChronology[] iSOChronologyArr = (CachedIsoChronology[]) concurrentHashMap.get(zone);
        if (iSOChronologyArr == null) {
            iSOChronologyArr = new CachedIsoChronology[7];
            // If another thread stored an array first, putIfAbsent returns it and that array is
            // used, so all callers share one array per zone.
            CachedIsoChronology[] cachedIsoChronologyArr = (CachedIsoChronology[]) concurrentHashMap.putIfAbsent(zone, iSOChronologyArr);
            if (cachedIsoChronologyArr != null) {
                iSOChronologyArr = cachedIsoChronologyArr;
            }
        }
        // Valid values are 1 to 7; 0 or 8 indexes outside the array, and the resulting
        // ArrayIndexOutOfBoundsException becomes an IllegalArgumentException.
        int i = minDaysInFirstWeek - 1;
        try {
            CachedIsoChronology cachedIsoChronology = iSOChronologyArr[i];
            if (cachedIsoChronology == null) {
                // Checked again under the array's lock so each slot is built at most once even
                // when threads race.
                synchronized (iSOChronologyArr) {
                    cachedIsoChronology = iSOChronologyArr[i];
                    if (cachedIsoChronology == null) {
                        utcTimeZone = AbstractTimeZone.UTC;
                        if (zone == utcTimeZone) {
                            CachedIsoChronology cachedIsoChronology2 = new CachedIsoChronology(null, minDaysInFirstWeek);
                            iSOChronologyArr[i] = cachedIsoChronology2;
                            cachedIsoChronology = cachedIsoChronology2;
                        } else {
                            cachedIsoChronology = new CachedIsoChronology(ZonedChronology.getInstance(getInstance(utcTimeZone, minDaysInFirstWeek), zone), minDaysInFirstWeek);
                            iSOChronologyArr[i] = cachedIsoChronology;
                        }
                    }
                }
            }
            return cachedIsoChronology;
        } catch (ArrayIndexOutOfBoundsException unused) {
            throw new IllegalArgumentException("Invalid min days in first week: " + minDaysInFirstWeek);
        }
    }

    private Object readResolve() {
        Chronology chronology;
        int i = this.minDaysInFirstWeek;
        // A stored value of 0 is read as 4.
        if (i == 0) {
            i = 4;
        }
        chronology = this.baseChronology;
        if (chronology == null) {
            return getInstance(AbstractTimeZone.UTC, i);
        }
        return getInstance(chronology.getZone(), i);
    }

    @Override
    public final void assemble(PermissionRequestConfig fields) {
        // Only the UTC instance, whose baseChronology is null, adjusts fields: after the
        // superclass fills them, year and weekyear are wrapped in NoZeroOffsetField.
        if (this.baseChronology == null) {
            super.assemble(fields);
            fields.year = new NoZeroOffsetField(this, fields.year);
            fields.weekyear = new NoZeroOffsetField(this, fields.weekyear);
        }
    }

    @Override
    public final long calculateFirstDayOfYearMillis(int i) {
        int i2;
        // Counts days from 1968 plus leap days, i2 being the leap years from 1968 up to the year
        // before; for 1970, i3 = 2 and i2 = 1, so (730 + 1) × 86400000 − 62035200000 = 1123200000
        // ms.
        int i3 = i - 1968;
        if (i3 <= 0) {
            i2 = (i - 1965) >> 2;
        } else {
            int i4 = i3 >> 2;
            i2 = !isLeapYear(i) ? i4 + 1 : i4;
        }
        return ((i3 * 365L) + i2) * 86400000L - 62035200000L;
    }

    @Override
    public final long getAverageMillisPerYear() {
        // 365.25 days, since 365.25 × 86400000 = 31557600000; the monthly average below is a
        // twelfth of this.
        return 31557600000L;
    }

    @Override
    public final long getAverageMillisPerYearDividedByTwo() {
        return 15778800000L;
    }

    @Override
    public final long getAverageMillisPerMonth() {
        return 2629800000L;
    }

    @Override
    public final long getDateTimeMillis(int i, int i2, int i3) {
        // There is no year zero; negative years are shifted by one
        if (i <= 0) {
            if (i == 0) {
                throw new IllegalFieldValueException(DateTimeFieldType.YEAR, Integer.valueOf(i), null, null);
            }
            // So -1 reaches the superclass as 0 and -2 as -1.
            i++;
        }
        return super.getDateTimeMillis(i, i2, i3);
    }

    @Override
    public final int getMaxYear() {
        return 292272992;
    }

    @Override
    public final Chronology withUTC() {
        return ISO_INSTANCE;
    }

    @Override
    public final int getMinYear() {
        return -292269054;
    }

    @Override
    public final boolean isLeapYear(int i) {
        // The bit test works for negative years too: -4 & 3 is 0, so -4 counts as a leap year.
        return (i & 3) == 0;
    }

    @Override
    public final Chronology withZone(AbstractTimeZone timeZone) {
        if (timeZone == null) {
            timeZone = AbstractTimeZone.getDefault();
        }
        if (timeZone == getZone()) {
            return this;
        }
        // Any other zone gets the instance with minDaysInFirstWeek 4, whatever value this instance
        // uses.
        return getInstance(timeZone, 4);
    }

    @Override
    public final long getApproxMillisAtEpochDividedByTwo() {
        return 31083663600000L;
    }

    public CachedIsoChronology(ZonedChronology base, int i) {
        super(base, i);
    }
}
