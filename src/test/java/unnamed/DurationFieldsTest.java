/*
 * Checks each duration field of the date code against joda-time's ISO chronology on the same two
 * instants, T1 and T2. Every test builds a field, adds units to an instant, counts whole units
 * between the two instants and asserts the same long or int that joda's field returns for that
 * call. The precise, millis and scaled fields are compared with joda in UTC and the zoned field
 * with joda in a fixed +08:00 zone. The calendar units come from the project's own UTC ISO
 * chronology. Sums that overflow a long, and int counts that do not fit, are expected to throw
 * ArithmeticException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

/**
 * The date code's duration fields (precise, millis, scaled, zoned, and the ISO calendar's own units)
 * against joda-time's results. Duration's names: getPart/minus add units to
 * an instant, plus/compareValues count the units between two instants, isZero is "precise" and
 * isNegative is "supported".
 */
public class DurationFieldsTest {
    // 2024-03-10T07:00:00Z and 1999-12-31T23:30:00Z
    private static final long T1 = 1710054000000L;
    private static final long T2 = 946683000000L;
    /**
     * All reference results come from joda's UTC instance, so a mismatch in any assertion points
     * at the project field rather than at a time zone.
     */
    private static final ISOChronology JODA_UTC = ISOChronology.getInstanceUTC();

    @Test
    public void preciseFieldAddsAndCountsWholeUnitsTowardZero() {
        // Each hour is 3,600,000 ms, so getPart(5, T1) must give T1 + 18,000,000, which is joda's
        // add of five hours.
        PreciseDurationField hours = new PreciseDurationField(DefaultDescriptors.hours, 3600000L);
        assertEquals(JODA_UTC.hours().add(T1, 5), hours.getPart(5, T1));
        assertEquals(JODA_UTC.hours().add(T1, -40L), hours.minus(T1, -40L));
        // T1 - T2 is 763,371,000,000 ms, which is 212,047.5 hours; both sides count 212,047 and
        // drop the half hour.
        assertEquals(JODA_UTC.hours().getDifferenceAsLong(T1, T2), hours.plus(T1, T2));
        // -2.5 hours counts as -2
        assertEquals(-2L, hours.plus(0L, 9000000L));
        // With the instants swapped, the int count is -212,047.
        assertEquals(JODA_UTC.hours().getDifference(T2, T1), hours.compareValues(T2, T1));
        assertTrue(hours.isZero());
        assertTrue(hours.isSupported());
        assertEquals("DurationField[hours]", hours.toString());
    }

    @Test(expected = ArithmeticException.class)
    public void preciseFieldRefusesAnOverflowingSum() {
        // Long.MAX_VALUE / 1000 days times 86,400,000 ms per day is far past Long.MAX_VALUE, so
        // the sum must throw rather than wrap around.
        new PreciseDurationField(DefaultDescriptors.days, 86400000L).minus(T1, Long.MAX_VALUE / 1000L);
    }

    @Test
    public void millisFieldIsTheSmallestUnit() {
        MillisDurationField millis = MillisDurationField.INSTANCE;
        assertEquals(T1 + 250, millis.getPart(250, T1));
        assertEquals(T1 - T2, millis.plus(T1, T2));
        PreciseDurationField seconds = new PreciseDurationField(DefaultDescriptors.seconds, 1000L);
        // compareTo orders fields by unit size: a 1 ms unit ranks below a 1000 ms seconds unit,
        // whichever side the call is made from.
        assertEquals(-1, millis.compareTo(seconds));
        assertEquals(1, seconds.compareTo(millis));
    }

    @Test(expected = ArithmeticException.class)
    public void millisFieldRefusesADifferenceBeyondAnInt() {
        // The difference is 763,371,000,000 ms, well above Integer.MAX_VALUE (2,147,483,647), so
        // the int-returning count throws.
        MillisDurationField.INSTANCE.compareValues(T1, T2);
    }

    @Test
    public void scaledFieldCountsHundredsOfTheUnderlyingUnit() {
        DurationUnit years = unnamed.ISOChronology.INSTANCE_UTC.years();
        ScaledDurationField centuries = new ScaledDurationField(years, DefaultDescriptors.centuries);
        assertEquals(JODA_UTC.centuries().add(T2, 3), centuries.getPart(3, T2));
        assertEquals(JODA_UTC.centuries().add(T2, -2L), centuries.minus(T2, -2L));
        // T1 plus 275 years is 2299-03-10; from T2 at the end of 1999 that is 299 whole years, so
        // the count below is 2 centuries, not 3.
        long in2299 = JODA_UTC.years().add(T1, 275);
        assertEquals(JODA_UTC.centuries().getDifferenceAsLong(in2299, T2), centuries.plus(in2299, T2));
        assertEquals(2, centuries.compareValues(in2299, T2));
        // Centuries built on years are not precise, because a year's length in milliseconds
        // varies.
        assertFalse(centuries.isZero());
    }

    @Test
    public void isoCalendarUnitsAnswerAsJodasDo() {
        unnamed.ISOChronology iso = unnamed.ISOChronology.INSTANCE_UTC;
        assertEquals(JODA_UTC.months().add(T2, 2), iso.months().getPart(2, T2));
        // In UTC, T1 is 290 whole months after T2, so both sides return 290.
        assertEquals(JODA_UTC.months().getDifference(T1, T2), iso.months().compareValues(T1, T2));
        assertEquals(JODA_UTC.centuries().add(T2, 1), iso.centuries().getPart(1, T2));
        // T2 plus 250 years is late 2249, exactly 250 whole years on, so both sides give 2
        // centuries.
        assertEquals(JODA_UTC.centuries().getDifference(JODA_UTC.years().add(T2, 250), T2),
                iso.centuries().compareValues(JODA_UTC.years().add(T2, 250), T2));
        assertTrue(iso.days().isZero());
        assertFalse(iso.months().isZero());
    }

    @Test
    public void zonedFieldWorksInLocalTime() {
        AbstractTimeZone east8 = AbstractTimeZone.forID("+08:00");
        ISOChronology joda8 = ISOChronology.getInstance(DateTimeZone.forOffsetHours(8));
        // Wraps the UTC days unit so that adding and counting happen in +08:00 local time, matched
        // by joda in a fixed +8 hour zone.
        ZonedField days = new ZonedField(unnamed.ISOChronology.INSTANCE_UTC.days(), east8);
        assertEquals(joda8.days().add(T1, 3), days.getPart(3, T1));
        assertEquals(joda8.days().getDifference(T1, T2), days.compareValues(T1, T2));
        assertTrue(days.isZero());
        ZonedField months = new ZonedField(unnamed.ISOChronology.INSTANCE_UTC.months(), east8);
        // 1999-12-31T23:30Z is 2000-01-01 07:30 in +08:00: one month on is 2000-02-01 local
        assertEquals(joda8.months().add(T2, 1L), months.minus(T2, 1L));
        // In +08:00 the instants are 2024-03-10 15:00 and 2000-01-01 07:30, which are 290 whole
        // months apart.
        assertEquals(joda8.months().getDifferenceAsLong(T1, T2), months.plus(T1, T2));
    }

    /**
     * The constructor is expected to throw for this unit instead of returning a ZonedField that
     * wraps it.
     */
    @Test(expected = IllegalArgumentException.class)
    public void zonedFieldRefusesAnUnsupportedUnit() {
        // joda's eras are an unsupported unit
        new ZonedField(new BasicGJChronology.Units(JODA_UTC.eras()), AbstractTimeZone.UTC);
    }
}
