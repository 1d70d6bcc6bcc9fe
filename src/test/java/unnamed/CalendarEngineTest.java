/*
 * Checks the project's Gregorian, Julian and Buddhist calendar engines against joda-time, field by
 * field. assertSameFields reads every name in FIELDS at every instant in INSTANTS. It maps each
 * name once to a joda DateTimeFieldType through jodaType and once to the project's TimeField
 * through field, so the two name lists must stay in step. Further tests cover month, year and
 * week-year arithmetic with end-of-month clamping, English texts, calendars in a +08:00 zone, and
 * a day-of-month maximum read from a partial date rather than an instant.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.JulianChronology;
import org.junit.Test;

/**
 * The year-based calendar engine (BasicGJChronology with GregorianMonthCalendar,
 * GregorianDateTimeField, WeekYearField, MonthTextField) against joda-time 2.15.1.
 */
public class CalendarEngineTest {
    /**
     * Each name must equal joda's getName() for its type, or jodaType fails the test with the name
     * as its message.
     */
    private static final String[] FIELDS = {
        "year", "yearOfEra", "yearOfCentury", "centuryOfEra", "era", "monthOfYear", "dayOfMonth", "dayOfYear",
        "dayOfWeek", "weekOfWeekyear", "weekyear", "halfdayOfDay", "hourOfDay", "clockhourOfDay",
        "hourOfHalfday", "minuteOfHour", "minuteOfDay", "secondOfMinute", "millisOfSecond", "millisOfDay",
    };
    /**
     * The instants cover zero and one millisecond before it, and the first and last millisecond of
     * a single day (951782400000 to 951868799999 is 86,399,999 ms). They also cover 3000 runs of
     * 365 days before the epoch.
     */
    private static final long[] INSTANTS = {
        0L, 1710054000000L, 951782400000L, 951868799999L, 1609459200000L, -1L, -62135596800001L,
        -12219292800000L, 4102444800000L, -86400000L * 365 * 3000, 253402300799999L, 1230768000000L,
    };

    /**
     * A linear search over the twenty joda types; an unknown name ends in an AssertionError rather
     * than a null.
     */
    private static org.joda.time.DateTimeFieldType jodaType(String name) {
        for (org.joda.time.DateTimeFieldType t : new org.joda.time.DateTimeFieldType[] {
            org.joda.time.DateTimeFieldType.year(), org.joda.time.DateTimeFieldType.yearOfEra(),
            org.joda.time.DateTimeFieldType.yearOfCentury(), org.joda.time.DateTimeFieldType.centuryOfEra(),
            org.joda.time.DateTimeFieldType.era(), org.joda.time.DateTimeFieldType.monthOfYear(),
            org.joda.time.DateTimeFieldType.dayOfMonth(), org.joda.time.DateTimeFieldType.dayOfYear(),
            org.joda.time.DateTimeFieldType.dayOfWeek(), org.joda.time.DateTimeFieldType.weekOfWeekyear(),
            org.joda.time.DateTimeFieldType.weekyear(), org.joda.time.DateTimeFieldType.halfdayOfDay(),
            org.joda.time.DateTimeFieldType.hourOfDay(), org.joda.time.DateTimeFieldType.clockhourOfDay(),
            org.joda.time.DateTimeFieldType.hourOfHalfday(), org.joda.time.DateTimeFieldType.minuteOfHour(),
            org.joda.time.DateTimeFieldType.minuteOfDay(), org.joda.time.DateTimeFieldType.secondOfMinute(),
            org.joda.time.DateTimeFieldType.millisOfSecond(), org.joda.time.DateTimeFieldType.millisOfDay()}) {
            if (t.getName().equals(name)) {
                return t;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * The default branch returns millisOfDay for any name not listed. In assertSameFields,
     * jodaType is evaluated first, so an unlisted name fails there before this fallback is
     * reached.
     */
    private static TimeField field(CalendarSystem c, String name) {
        switch (name) {
            case "year": return c.year();
            case "yearOfEra": return c.yearOfEra();
            case "yearOfCentury": return c.yearOfCentury();
            case "centuryOfEra": return c.centuryOfEra();
            case "era": return c.era();
            case "monthOfYear": return c.monthOfYear();
            case "dayOfMonth": return c.dayOfMonth();
            case "dayOfYear": return c.dayOfYear();
            case "dayOfWeek": return c.dayOfWeek();
            case "weekOfWeekyear": return c.weekOfWeekyear();
            case "weekyear": return c.weekyear();
            case "halfdayOfDay": return c.halfdayOfDay();
            case "hourOfDay": return c.hourOfDay();
            case "clockhourOfDay": return c.clockhourOfDay();
            case "hourOfHalfday": return c.hourOfHalfday();
            case "minuteOfHour": return c.minuteOfHour();
            case "minuteOfDay": return c.minuteOfDay();
            case "secondOfMinute": return c.secondOfMinute();
            case "millisOfSecond": return c.millisOfSecond();
            default: return c.millisOfDay();
        }
    }

    /**
     * Twelve instants times twenty fields gives 240 comparisons, and the message names the field
     * and instant of the first mismatch.
     */
    private static void assertSameFields(CalendarSystem mine, org.joda.time.Chronology joda) {
        for (long instant : INSTANTS) {
            for (String name : FIELDS) {
                assertEquals(name + " at " + instant, jodaType(name).getField(joda).get(instant),
                        field(mine, name).get(instant));
            }
        }
    }

    @Test
    public void gregorianFieldsOfKnownInstantsMatchJoda() {
        assertSameFields(CachedChronology.DEFAULT_INSTANCE, GregorianChronology.getInstanceUTC());
    }

    @Test
    public void julianFieldsOfKnownInstantsMatchJoda() {
        assertSameFields(CachedIsoChronology.ISO_INSTANCE, JulianChronology.getInstanceUTC());
        // 1900 is a leap year in the Julian calendar only
        assertEquals(true, CachedIsoChronology.ISO_INSTANCE.isLeapYear(1900));
    }

    @Test
    public void monthAndYearArithmeticMatchJoda() {
        org.joda.time.Chronology joda = GregorianChronology.getInstanceUTC();
        CachedChronology mine = CachedChronology.DEFAULT_INSTANCE;
        long jan31 = joda.getDateTimeMillis(2024, 1, 31, 13, 0, 0, 0);
        long feb29 = joda.getDateTimeMillis(2024, 2, 29, 0, 0, 0, 0);
        for (int months : new int[] {1, 13, -11, 25, -1, 0}) {
            // From 31 January 13:00 the day is clamped to the target month's last day. +1 gives 29
            // February 2024, +13 gives 28 February 2025, -1 gives 31 December 2023 and 0 leaves it
            // unchanged. getPart takes the count first and the instant second.
            assertEquals("months " + months, joda.months().add(jan31, months), mine.months().getPart(months, jan31));
            assertEquals("month set", joda.monthOfYear().set(jan31, 4), mine.monthOfYear().set(4, jan31));
        }
        for (int years : new int[] {1, 4, -1, 100}) {
            // From 29 February 2024, +1 and -1 land on 28 February. +4 reaches the leap year 2028
            // and keeps the 29th, and +100 gives 2124, also a leap year.
            assertEquals("years " + years, joda.years().add(feb29, years), mine.years().getPart(years, feb29));
        }
        long later = joda.getDateTimeMillis(2031, 2, 28, 0, 0, 0, 0);
        assertEquals(joda.monthOfYear().getDifference(later, jan31), mine.monthOfYear().getDifference(later, jan31));
        assertEquals(joda.year().getDifference(later, feb29), mine.year().getDifference(later, feb29));
        // Read at 29 February 2024, the maximum must be 29.
        assertEquals(joda.dayOfMonth().getMaximumValue(feb29), mine.dayOfMonth().getMaximumValue(feb29));
        // Five milliseconds after 13:00 on 31 January still floors to midnight of 1 January 2024.
        assertEquals(joda.monthOfYear().roundFloor(jan31 + 5), mine.monthOfYear().roundFloor(jan31 + 5));
        // The three-argument form gives midnight of that day.
        assertEquals(joda.getDateTimeMillis(2024, 3, 10, 0, 0, 0, 0), mine.getDateTimeMillis(2024, 3, 10));
    }

    @Test
    public void weekYearMatchesJoda() {
        org.joda.time.Chronology joda = GregorianChronology.getInstanceUTC();
        CachedChronology mine = CachedChronology.DEFAULT_INSTANCE;
        // 2021-01-01 is in week 53 of week-year 2020
        long jan1 = joda.getDateTimeMillis(2021, 1, 1, 0, 0, 0, 0);
        assertEquals(2020, mine.weekyear().get(jan1));
        assertEquals(53, mine.weekOfWeekyear().get(jan1));
        // Week-year 2019 has only 52 weeks, so week 53 of 2020 cannot be kept, and the comparison
        // covers how that case is settled.
        assertEquals(joda.weekyear().set(jan1, 2019), mine.weekyear().set(2019, jan1));
        // Adding one week-year reaches 2021, which also has 52 weeks, so the same clamping case
        // arises.
        assertEquals(joda.weekyear().add(jan1, 1), mine.weekyears().getPart(1, jan1));
        // The week-year floor is Monday 30 December 2019, the first day of week 1 of 2020.
        assertEquals(joda.weekyear().roundFloor(jan1), mine.weekyear().roundFloor(jan1));
        // 1 January 2021 is a Friday, so its week floors to Monday 28 December 2020.
        assertEquals(joda.weekOfWeekyear().roundFloor(jan1 + 3), mine.weekOfWeekyear().roundFloor(jan1 + 3));
        long later = joda.getDateTimeMillis(2026, 6, 1, 0, 0, 0, 0);
        assertEquals(joda.weekyear().getDifference(later, jan1), mine.weekyear().getDifference(later, jan1));
    }

    @Test
    public void textOfMonthsWeekdaysAndHalfdays() {
        CachedChronology mine = CachedChronology.DEFAULT_INSTANCE;
        org.joda.time.Chronology joda = GregorianChronology.getInstanceUTC();
        // 07:00 UTC plus 8 hours is 15:00, so the half-day reads PM, and setting AM moves the time
        // back 12 hours.
        long pm = 1710054000000L + 8 * 3600000L;
        java.util.Locale en = java.util.Locale.ENGLISH;
        assertEquals(joda.monthOfYear().getAsText(pm, en), mine.monthOfYear().getAsText(pm, en));
        assertEquals(joda.dayOfWeek().getAsText(pm, en), mine.dayOfWeek().getAsText(pm, en));
        assertEquals(joda.halfdayOfDay().getAsText(pm, en), mine.halfdayOfDay().getAsText(pm, en));
        // The text setters take the instant first, as joda does, unlike the numeric set.
        assertEquals(joda.dayOfWeek().set(pm, "Monday", en), mine.dayOfWeek().set(pm, "Monday", en));
        assertEquals(joda.halfdayOfDay().set(pm, "AM", en), mine.halfdayOfDay().set(pm, "AM", en));
    }

    @Test
    public void zonedJulianAndBuddhistReadFieldsInTheirZone() {
        // The same zone object goes to the Julian and Buddhist engines, while joda gets its own
        // +08:00 zone.
        AbstractTimeZone east8 = AbstractTimeZone.forID("+08:00");
        org.joda.time.DateTimeZone jodaEast8 = org.joda.time.DateTimeZone.forID("+08:00");
        CachedIsoChronology julian = CachedIsoChronology.getInstance(east8, 4);
        assertEquals(east8, julian.getZone());
        // All 240 field readings must match with the +08:00 offset applied to each instant.
        assertSameFields(julian, JulianChronology.getInstance(jodaEast8));
        BuddhistChronology buddhist = BuddhistChronology.getInstance(east8);
        org.joda.time.Chronology jodaBuddhist = org.joda.time.chrono.BuddhistChronology.getInstance(jodaEast8);
        // 2024-12-31T20:00Z is already 2025 (Buddhist 2568) in +08:00
        long t = 1735675200000L;
        assertEquals(jodaBuddhist.year().get(t), buddhist.year().get(t));
        assertEquals(jodaBuddhist.dayOfMonth().get(t), buddhist.dayOfMonth().get(t));
    }

    @Test
    public void dayOfMonthMaximumOfAPartialFollowsItsMonthAndYear() {
        // The partial supports only these two types, at indexes 0 and 1, and answers 2024 for year
        // and 2 for any other type.
        final DateTimeFieldType[] types = {DateTimeFieldType.YEAR, DateTimeFieldType.MONTH_OF_YEAR};
        ReadablePartial partial = new ReadablePartial() {
            @Override
            public boolean isSupported(DateTimeFieldType type) {
                return type == types[0] || type == types[1];
            }

            @Override
            public int get(DateTimeFieldType type) {
                return type == types[0] ? 2024 : 2;
            }

            @Override
            public DateTimeFieldType getFieldType(int index) {
                return index < 2 ? types[index] : null;
            }

            @Override
            public Chronology getChronology() {
                return CachedChronology.DEFAULT_INSTANCE;
            }
        };
        TimeField dayOfMonth = CachedChronology.DEFAULT_INSTANCE.dayOfMonth();
        // February of the leap year 2024 has 29 days.
        assertEquals(29, dayOfMonth.getMaximumValue(partial));
        // The array replaces the partial's own values, and with 2023 February has 28 days.
        assertEquals(28, dayOfMonth.getMaximumValue(partial, new int[] {2023, 2, 0}));
    }
}
