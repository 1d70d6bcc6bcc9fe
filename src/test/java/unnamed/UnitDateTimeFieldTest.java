package unnamed;

import static org.junit.Assert.assertEquals;

import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

/**
 * The rounding and setting rules of UnitDateTimeField, the base of fields counted in a precise unit
 * (no subclass: here a second-of-minute over 1000 ms units, whose value a subclass
 * reads), for instants before and after 1970, against joda-time's secondOfMinute.
 */
public class UnitDateTimeFieldTest {
    private static final org.joda.time.DateTimeField JODA = ISOChronology.getInstanceUTC().secondOfMinute();

    private static UnitDateTimeField secondOfMinute() {
        // the type only names the field (the date code declares no second-of-minute type)
        return new UnitDateTimeField(DateTimeFieldType.ERA, new PreciseDurationField(DefaultDescriptors.seconds, 1000L)) {
            @Override
            public int get(long instant) {
                return (int) Math.floorMod(Math.floorDiv(instant, 1000L), 60L);
            }

            @Override
            public int getMaximumValue() {
                return 59;
            }
        };
    }

    @Test
    public void roundsAndSetsInWholeUnitsOnBothSidesOfTheEpoch() {
        UnitDateTimeField field = secondOfMinute();
        for (long instant : new long[] {1710054012345L, 7000L, -1L, -2500L, -3000L, -61001L}) {
            assertEquals("floor " + instant, JODA.roundFloor(instant), field.roundFloor(instant));
            assertEquals("remainder " + instant, JODA.remainder(instant), field.remainder(instant));
            assertEquals("set " + instant, JODA.set(instant, 42), field.set(42, instant));
            assertEquals("add " + instant, JODA.add(instant, 5), field.add(5, instant));
            assertEquals("ceiling " + instant, JODA.roundCeiling(instant), field.roundCeiling(instant));
        }
        assertEquals(JODA.getDifference(1710054012345L, -2500L), field.getDifference(1710054012345L, -2500L));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnImpreciseUnit() {
        new UnitDateTimeField(DateTimeFieldType.MONTH_OF_YEAR, unnamed.ISOChronology.INSTANCE_UTC.months()) {
            @Override
            public int get(long instant) {
                return 0;
            }

            @Override
            public int getMaximumValue() {
                return 12;
            }
        };
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAValueAboveTheMaximum() {
        secondOfMinute().set(60, 0L);
    }
}
