/*
 * Checks the era field and the unsupported field against joda-time. The no-argument era field
 * stands for one fixed era, and its text must match joda's Buddhist chronology. The era field
 * built over the project's cached chronology must match joda's ISO era in get, set, rounding and
 * text, on an AD instant and on its BC counterpart. The unsupported field and its duration unit
 * come from caching factories. The tests check that repeated lookups return the same object, that
 * adding through the unit still works, and that reading a value throws with a message naming the
 * field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Locale;

import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.ISOChronology;
import org.junit.Test;

/**
 * The era fields (the fixed Buddhist era, and the AD/BC era over a Gregorian calendar) and the
 * unsupported field and unit, against joda-time's own fields.
 */
public class EraAndUnsupportedFieldsTest {
    // 2024-03-10T07:00:00Z
    private static final long T = 1710054000000L;
    private static final ISOChronology JODA = ISOChronology.getInstanceUTC();

    @Test
    public void buddhistEraIsAlwaysOneAndNamedBE() {
        EraDateTimeField be = new EraDateTimeField();
        assertEquals(1, be.get(T));
        assertEquals(BuddhistChronology.getInstanceUTC().era().getAsText(T, Locale.US), be.getAsText(T, Locale.US));
        // Setting era 1, the only era, leaves the instant unchanged.
        assertEquals(T, be.set(1, T));
        assertEquals(T, be.set(T, "BE", Locale.US));
        // The longest era text is two characters, the length of "BE".
        assertEquals(2, be.getMaximumTextLength(Locale.US));
        assertFalse(be.getDurationField().isSupported());
        try {
            be.set(T, "AD", Locale.US);
            fail();
        } catch (IllegalFieldValueException e) {
            // The rejected text is reported against the ERA field type.
            assertEquals(DateTimeFieldType.ERA, e.fieldType);
        }
        try {
            be.set(0, T);
            fail();
        } catch (IllegalArgumentException expected) {
            // only era 1 exists
        }
    }

    @Test
    public void gregorianEraFlipsTheSignOfTheYear() {
        EraDateTimeField era = new EraDateTimeField(CachedChronology.DEFAULT_INSTANCE);
        // Joda keeps the year of era, so 2024 AD becomes 2024 BC (proleptic year -2023) with the
        // same month, day and time.
        long bc = JODA.era().set(T, 0);
        assertEquals(JODA.era().get(T), era.get(T));
        assertEquals(0, era.get(bc));
        assertEquals(bc, era.set(0, T));
        assertEquals(bc, era.set(T, "BC", Locale.US));
        // Setting era 1 on the BC instant gives T back exactly, so flipping the era and flipping
        // it back is lossless.
        assertEquals(T, era.set(1, bc));
        assertEquals(JODA.era().roundFloor(T), era.roundFloor(T));
        assertEquals(JODA.era().remainder(T), era.remainder(T));
        assertEquals(JODA.era().roundCeiling(bc), era.roundCeiling(bc));
        assertEquals(JODA.era().getAsText(T, Locale.US), era.getAsText(T, Locale.US));
        assertEquals(JODA.era().getAsText(bc, Locale.US), era.getAsText(bc, Locale.US));
    }

    @Test
    public void unsupportedFieldOnlyCountsInItsUnit() {
        DurationUnit years = unnamed.ISOChronology.INSTANCE_UTC.years();
        UnsupportedDateTimeField field = UnsupportedDateTimeField.getInstance(DateTimeFieldType.YEAR, years);
        // Instances are cached per field type and unit: the same pair returns the same object,
        // while a different unit (further down) returns a different one.
        assertSame(field, UnsupportedDateTimeField.getInstance(DateTimeFieldType.YEAR, years));
        assertFalse(field.isSupported());
        // Adding goes through the duration unit and lands three years on, as joda's does, even
        // though get throws.
        assertEquals(JODA.years().add(T, 3), field.add(3, T));
        assertEquals(JODA.years().getDifference(field.add(3, T), T), field.getDifference(field.add(3, T), T));
        try {
            field.get(T);
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("year field is unsupported", e.getMessage());
        }
        DurationFieldFactory eras = DurationFieldFactory.getInstance(DefaultDescriptors.eras);
        assertSame(eras, DurationFieldFactory.getInstance(DefaultDescriptors.eras));
        assertNotSame(field, UnsupportedDateTimeField.getInstance(DateTimeFieldType.YEAR, eras));
        try {
            eras.getPart(1, T);
            fail();
        } catch (UnsupportedOperationException e) {
            assertEquals("eras field is unsupported", e.getMessage());
        }
    }
}
