/*
 * Compares the project's wrapping date-time fields with joda-time's matching fields on fixed UTC
 * instants, so each wrapper must give the same value, bounds and set or add result as its joda
 * counterpart. The wrappers sit over the project's own ISO and cached chronologies and can be
 * stacked. An undo wrapper over the zero-skipping year gives the raw year back, and an offset over
 * that undo gives the Buddhist year. Refusals are checked through expected exceptions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.joda.time.chrono.GregorianChronology;
import org.joda.time.field.SkipDateTimeField;
import org.junit.Test;

/** The date code's decorating fields (zero as max, offset, skipped zero, undone skip) against joda-time's own. */
public class DecoratedFieldsTest {
    // 2024-03-10T07:00:00Z
    private static final long INSTANT = 1710054000000L;
    /**
     * Midnight of the same day, seven hours (25,200,000 ms) before INSTANT, where the plain hour
     * field reads 0.
     */
    private static final long MIDNIGHT = 1710028800000L;
    private static final ISOChronology ISO = ISOChronology.INSTANCE_UTC;
    /**
     * Joda's UTC Gregorian chronology is the reference for the comparisons below, except for the
     * Buddhist year.
     */
    private static final org.joda.time.Chronology JODA = GregorianChronology.getInstanceUTC();

    @Test
    public void zeroAsMaxReadsHourZeroAsTwentyFour() {
        // Wraps the 0..23 hour so that 0 reads as 24, which gives the clock-hour range 1..24.
        // Setting 24 must land on hour 0, as it does with joda's clockhour.
        ZeroAsMaxField clockhour = new ZeroAsMaxField(ISO.hourOfDay(), null);
        org.joda.time.DateTimeField joda = JODA.clockhourOfDay();
        assertEquals(joda.get(MIDNIGHT), clockhour.get(MIDNIGHT));
        assertEquals(24, clockhour.get(MIDNIGHT));
        assertEquals(7, clockhour.get(INSTANT));
        assertEquals(1, clockhour.getMinimumValue());
        assertEquals(24, clockhour.getMaximumValue(INSTANT));
        assertEquals(joda.set(INSTANT, 24), clockhour.set(24, INSTANT));
        assertEquals(joda.set(INSTANT, 13), clockhour.set(13, INSTANT));
    }

    @Test(expected = IllegalArgumentException.class)
    public void zeroAsMaxRefusesZero() {
        new ZeroAsMaxField(ISO.hourOfDay(), null).set(0, INSTANT);
    }

    @Test
    public void offsetShiftsValuesAndBounds() {
        // Shifts month values by -1, so March (3) reads 2 and the range becomes 0..11.
        OffsetDateTimeField month0 = new OffsetDateTimeField(ISO.monthOfYear(), -1);
        org.joda.time.field.OffsetDateTimeField joda = new org.joda.time.field.OffsetDateTimeField(JODA.monthOfYear(), -1);
        assertEquals(joda.get(INSTANT), month0.get(INSTANT));
        assertEquals(2, month0.get(INSTANT));
        assertEquals(0, month0.getMinimumValue());
        assertEquals(11, month0.getMaximumValue());
        assertEquals(joda.set(INSTANT, 11), month0.set(11, INSTANT));
        // Add and roundFloor work on the instant and do not see the offset, so they must match
        // joda's shifted field exactly.
        assertEquals(joda.add(INSTANT, 10), month0.add(10, INSTANT));
        assertEquals(joda.roundFloor(INSTANT), month0.roundFloor(INSTANT));
    }

    @Test(expected = IllegalArgumentException.class)
    public void offsetRefusesValuesOutsideTheShiftedRange() {
        // 12 is past the shifted maximum of 11.
        new OffsetDateTimeField(ISO.monthOfYear(), -1).set(12, INSTANT);
    }

    @Test
    public void noZeroFieldSkipsYearZero() {
        // Moves raw years of 0 and below down by one: raw 0 reads -1 and raw -5 reads -6. Positive
        // years stay as they are, so no year reads 0.
        NoZeroOffsetField year = new NoZeroOffsetField(ISO, ISO.year());
        SkipDateTimeField joda = new SkipDateTimeField(JODA, JODA.year());
        // The raw years are set on the unwrapped field, which gives instants at year zero and
        // before it.
        long rawYear0 = ISO.year().set(0, INSTANT);
        long rawYearMinus5 = ISO.year().set(-5, INSTANT);
        assertEquals(joda.get(rawYear0), year.get(rawYear0));
        assertEquals(-1, year.get(rawYear0));
        assertEquals(-6, year.get(rawYearMinus5));
        assertEquals(2024, year.get(INSTANT));
        assertEquals(joda.getMinimumValue(), year.getMinimumValue());
        // -1 is stored as raw year 0
        assertEquals(joda.set(INSTANT, -1), year.set(-1, INSTANT));
        assertEquals(rawYear0, year.set(-1, INSTANT));
    }

    @Test(expected = IllegalFieldValueException.class)
    public void noZeroFieldRefusesZero() {
        new NoZeroOffsetField(ISO, ISO.year()).set(0, INSTANT);
    }

    @Test
    public void undoneSkipGivesTheRawYearBackAndTheBuddhistEraAddsFiveHundredFortyThree() {
        // Undoes the skip: a skipped -1 goes back to raw 0, so this field reads the same as the
        // plain year.
        OffsetDateTimeField2 undone = new OffsetDateTimeField2(ISO, new NoZeroOffsetField(ISO, ISO.year()));
        long rawYear0 = ISO.year().set(0, INSTANT);
        assertEquals(0, undone.get(rawYear0));
        assertEquals(2024, undone.get(INSTANT));
        assertEquals(rawYear0, undone.set(0, INSTANT));
        // 2024 + 543 = 2567, the year joda's Buddhist chronology reports for the same instant.
        // Setting 2567 goes back through the undo to raw 2024, so the instant stays unchanged.
        OffsetDateTimeField buddhistYear = new OffsetDateTimeField(undone, 543);
        assertEquals(org.joda.time.chrono.BuddhistChronology.getInstanceUTC().year().get(INSTANT), buddhistYear.get(INSTANT));
        assertEquals(2567, buddhistYear.get(INSTANT));
        assertEquals(INSTANT, buddhistYear.set(2567, INSTANT));
    }

    @Test
    public void yearsBeforeOneReadWithoutTheirSign() {
        CachedChronology g = CachedChronology.DEFAULT_INSTANCE;
        // Reads a year before year one as 1 minus the raw year: raw 0 reads 1 and raw -5 reads 6.
        // Positive years read as they are.
        LimitedDateTimeField2 yearOfEra = new LimitedDateTimeField2(g.year(), g);
        org.joda.time.DateTimeField joda = JODA.yearOfEra();
        long rawYear0 = g.year().set(0, INSTANT);
        long rawYearMinus5 = g.year().set(-5, INSTANT);
        assertEquals(joda.get(rawYear0), yearOfEra.get(rawYear0));
        assertEquals(1, yearOfEra.get(rawYear0));
        assertEquals(6, yearOfEra.get(rawYearMinus5));
        assertEquals(2024, yearOfEra.get(INSTANT));
        // before year one, 3 means raw year -2 (3 BC)
        assertEquals(joda.set(rawYear0, 3), yearOfEra.set(3, rawYear0));
        // At raw year 0 the era is the one before year one, so setting 3 stores 1 - 3 = -2.
        assertEquals(-2, g.year().get(yearOfEra.set(3, rawYear0)));
        assertEquals(INSTANT, yearOfEra.set(2024, INSTANT));
    }

    @Test
    public void wrappedAddStaysWithinTheFieldsRange() {
        ZeroAsMaxField clockhour = new ZeroAsMaxField(ISO.hourOfDay(), null);
        // 07:00 plus 20 clock hours wraps within 1..24 to 03:00 of the same day
        assertEquals(3, clockhour.get(clockhour.addWrapped(20, INSTANT)));
        // Joda's addWrapField gives the same instant. For months, adding 11 to March wraps within
        // 1..12 to February of the same year, because 3 + 11 = 14 and 14 - 12 = 2.
        assertEquals(JODA.clockhourOfDay().addWrapField(INSTANT, 20), clockhour.addWrapped(20, INSTANT));
        assertEquals(JODA.monthOfYear().addWrapField(INSTANT, 11), ISO.monthOfYear().addWrapped(11, INSTANT));
    }
}
