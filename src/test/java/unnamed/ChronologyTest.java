/*
 * Exercises the date code's chronologies against one fixed instant. It covers per-zone ISO
 * instances and their zoned fields, the split into century and year of century, the field that
 * reports a year's magnitude, and the Gregorian leap-year and first-day rules. Each test reads or
 * sets fields on that instant and compares the result with values worked out by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Rules of the date code's ISO and Gregorian chronologies: cached instances, zoned fields, decorated fields. */
public class ChronologyTest {
    // 2024-03-10T07:00:00Z
    private static final long INSTANT = 1710054000000L;

    @Test
    public void isoInstancesAreCachedPerZoneAndReadFieldsInTheirZone() {
        AbstractTimeZone east8 = AbstractTimeZone.forID("+08:00");
        ISOChronology zoned = ISOChronology.getInstance(east8);
        // Asking twice for one zone returns the same object, and withUTC returns the shared UTC
        // instance.
        assertSame(zoned, ISOChronology.getInstance(east8));
        assertSame(ISOChronology.INSTANCE_UTC, zoned.withUTC());
        assertEquals("ISOChronology[+08:00]", zoned.toString());
        assertEquals(7, ISOChronology.INSTANCE_UTC.hourOfDay().get(INSTANT));
        // 07:00 UTC read in +08:00 is 15:00 local.
        assertEquals(15, zoned.hourOfDay().get(INSTANT));
        // setting the local hour to 0 gives local midnight, 16:00 UTC of the day before
        assertEquals(INSTANT - 15 * 3600000L, zoned.millisOfDayField.set(0, INSTANT));
    }

    @Test
    public void centuryAndYearOfCenturyDivideTheYearOfEra() {
        ISOChronology utc = ISOChronology.INSTANCE_UTC;
        assertEquals(20, utc.centuryOfEra().get(INSTANT));
        assertEquals(24, utc.yearOfCentury().get(INSTANT));
        assertEquals(2024, utc.yearOfEra().get(INSTANT));
        // Setting the year of century to 99 keeps century 20, giving 2099. Setting the century to
        // 21 keeps 24, giving 2124.
        long in2099 = utc.yearOfCentury().set(99, INSTANT);
        assertEquals(2099, utc.yearField.get(in2099));
        assertEquals(2124, utc.yearField.get(utc.centuryOfEra().set(21, INSTANT)));
    }

    @Test
    public void yearOfEraReportsNegativeYearsAsTheirMagnitude() {
        long bc5 = CachedChronology.DEFAULT_INSTANCE.yearField.set(-5, INSTANT);
        // Year -5 read through AbsoluteValueField gives its magnitude, 5.
        assertEquals(5, AbsoluteValueField.INSTANCE.get(bc5));
        // setting 3 keeps the sign of the year: -3
        assertEquals(-3, CachedChronology.DEFAULT_INSTANCE.yearField.get(AbsoluteValueField.INSTANCE.set(3, bc5)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void yearOfEraRefusesNegativeValues() {
        AbsoluteValueField.INSTANCE.set(-1, INSTANT);
    }

    @Test
    public void gregorianLeapYearsAndFirstDays() {
        CachedChronology g = CachedChronology.DEFAULT_INSTANCE;
        // 2000 is divisible by 400 and so is leap. 1900 is divisible by 100 but not by 400, so it
        // is not.
        assertEquals(true, g.isLeapYear(2000));
        assertEquals(false, g.isLeapYear(1900));
        // 1970 starts at epoch millis 0. 2024's first day must equal setting year 2024 on the
        // epoch instant, which lands on 1 January.
        assertEquals(0L, g.calculateFirstDayOfYearMillis(1970));
        assertEquals(g.yearField.set(2024, 0L), g.calculateFirstDayOfYearMillis(2024));
        // getInstance for UTC with minimum days 4 returns the default instance itself.
        assertSame(g, CachedChronology.getInstance(AbstractTimeZone.UTC, 4));
    }

    @Test(expected = IllegalArgumentException.class)
    public void minDaysOutsideOneToSevenAreRefused() {
        // 8 lies outside the 1..7 range of minimum days and is refused.
        CachedChronology.getInstance(AbstractTimeZone.UTC, 8);
    }
}
