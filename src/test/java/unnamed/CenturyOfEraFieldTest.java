/*
 * Builds a century field over AbsoluteValueField.INSTANCE and checks each of its operations
 * against joda's centuryOfEra at a single instant in 2024.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

/**
 * century-of-era field (ScaledTimeField: the year of era divided by 100, with
 * floor rounding, and a unit of a hundred years) against joda-time's centuryOfEra.
 */
public class CenturyOfEraFieldTest {
    // 2024-03-10T07:00:00Z
    private static final long T = 1710054000000L;
    private static final ISOChronology JODA = ISOChronology.getInstanceUTC();

    @Test
    public void centuryOfEraDividesTheYearOfEraAsJodasDoes() {
        ScaledTimeField century = new ScaledTimeField(AbsoluteValueField.INSTANCE);
        assertEquals(JODA.centuryOfEra().get(T), century.get(T));
        assertEquals(JODA.centuryOfEra().set(T, 21), century.set(21, T));
        assertEquals(JODA.centuryOfEra().add(T, 3), century.add(3, T));
        // The long overload takes the instant first and the amount second, the reverse of the int
        // add above.
        assertEquals(JODA.centuryOfEra().add(T, -2L), century.add(T, -2L));
        assertEquals(JODA.centuryOfEra().roundFloor(T), century.roundFloor(T));
        assertEquals(JODA.centuryOfEra().remainder(T), century.remainder(T));
        long in2250 = JODA.years().add(T, 226);
        // 2024 plus 226 years is 2250, and 226 years divided by 100 gives a difference of 2
        // centuries.
        assertEquals(JODA.centuryOfEra().getDifference(in2250, T), century.getDifference(in2250, T));
        assertEquals(JODA.centuryOfEra().getMaximumValue(), century.getMaximumValue());
        assertEquals(JODA.centuries().add(T, 1), century.getDurationField().getPart(1, T));
    }
}
