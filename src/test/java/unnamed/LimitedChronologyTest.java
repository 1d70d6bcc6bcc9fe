/*
 * Compares CheckedArithmetic.withLimits over the project's ISO calendar with joda-time's
 * LimitChronology for the same lower limit, then checks the exact IllegalArgumentException
 * messages for instants outside the limits. The project's field and unit methods take their
 * arguments in another order than joda's (value before instant for set, amount before instant for
 * getPart), so each assertion pairs a joda call with the project call meant to agree with it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.LimitChronology;
import org.junit.Test;

/**
 * A calendar limited to a range of instants (CheckedArithmetic over the ISO calendar, as the
 * Buddhist calendar limits itself to its first year): inside the range its fields and units answer
 * as joda-time's LimitChronology does, and an instant given or made outside it is refused.
 */
public class LimitedChronologyTest {
    // 2024-03-10T07:00:00Z
    private static final long T = 1710054000000L;
    private static final ISOChronology JODA = ISOChronology.getInstanceUTC();
    /**
     * The instant of year 1 in UTC, found by setting the year of epoch 0 to 1; it serves as the
     * lower limit.
     */
    private static final long YEAR_1 = JODA.year().set(0L, 1);

    @Test
    public void insideTheLimitsFieldsAndUnitsAnswerAsJodasDo() {
        // A null upper limit leaves the range open above.
        CheckedArithmetic limited = CheckedArithmetic.withLimits(unnamed.ISOChronology.INSTANCE_UTC, YEAR_1, null);
        LimitChronology joda = LimitChronology.getInstance(JODA, new DateTime(YEAR_1, DateTimeZone.UTC), null);
        assertEquals(joda.year().get(T), limited.year().get(T));
        assertEquals(joda.monthOfYear().set(T, 1), limited.monthOfYear().set(1, T));
        assertEquals(joda.dayOfMonth().roundFloor(T), limited.dayOfMonth().roundFloor(T));
        // getPart(5, T) must equal joda adding 5 days to T, and minus(T, -7) joda's add of -7
        // months.
        assertEquals(joda.days().add(T, 5), limited.days().getPart(5, T));
        assertEquals(joda.months().add(T, -7L), limited.months().minus(T, -7L));
        // compareValues is checked against joda's year difference between T and YEAR_1.
        assertEquals(joda.years().getDifference(T, YEAR_1), limited.years().compareValues(T, YEAR_1));
    }

    @Test
    public void anInstantOutsideTheLimitsIsRefusedAndNamed() {
        // The range is YEAR_1 up to T, and T itself already counts as above the maximum, as the
        // dayOfMonth check shows.
        CheckedArithmetic limited = CheckedArithmetic.withLimits(unnamed.ISOChronology.INSTANCE_UTC, YEAR_1, T);
        assertRefused("The resulting instant is below the supported minimum of " + YEAR_1, () -> limited.year().set(0, T - 1));
        assertRefused("The instant is below the supported minimum of " + YEAR_1, () -> limited.year().get(YEAR_1 - 1));
        // Of the two instants, the minuend YEAR_1 - 1 is below the minimum and is the one named.
        assertRefused("The minuend instant is below the supported minimum of " + YEAR_1, () -> limited.days().plus(YEAR_1 - 1, T - 1));
        // T - 1 is inside, but one hour later is past T, so the result is refused rather than the
        // input.
        assertRefused("The resulting instant is above the supported maximum of " + T, () -> limited.hours().getPart(1, T - 1));
        assertRefused("The instant is above the supported maximum of " + T, () -> limited.dayOfMonth().get(T));
        // Equal limits are refused, so the lower limit must be strictly earlier than the upper
        // one.
        assertRefused("The lower limit must be come before than the upper limit",
                () -> CheckedArithmetic.withLimits(unnamed.ISOChronology.INSTANCE_UTC, T, T));
    }

    /**
     * Passes only when the call throws IllegalArgumentException with exactly this message; fail's
     * AssertionError is not caught, so a call that returns fails the test.
     */
    private static void assertRefused(String message, Runnable call) {
        try {
            call.run();
            fail(message);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
