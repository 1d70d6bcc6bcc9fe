/*
 * Date-time field that reports itself unsupported: value, text, set, range, leap and rounding
 * queries throw UnsupportedOperationException. The add and difference methods instead forward to
 * the duration unit. Instances are cached per field type in a static map, and deserialisation
 * resolves back through that cache, so one instance per type is reused while its unit stays the
 * same.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

public final class UnsupportedDateTimeField extends TimeField
    implements Serializable
{
    private static final long serialVersionUID = -1934618396111902255L;

    /**
     * Created on the first getInstance call, with 7 as initial capacity only; getInstance reads
     * and writes it under the class lock.
     */
    public static HashMap instances;
    public final DateTimeFieldType type;
    public final DurationUnit range;

    /**
     * Returns the cached field when its unit is the very same object as range; otherwise builds a
     * new one and replaces the entry. Asking for one type with unit A, then B, then A again yields
     * three distinct objects, because each switch overwrites the single slot.
     */
    public static synchronized UnsupportedDateTimeField getInstance(DateTimeFieldType type,
            DurationUnit range) {
        UnsupportedDateTimeField field = null;
        if (instances == null) {
            instances = new HashMap(7);

        } else {
            field = (UnsupportedDateTimeField)instances.get(type);
            // Units compare by reference, not equals.
            if (field != null && field.getDurationField() != range) {
                field = null;
            }
        }
        if (field == null) {
            field = new UnsupportedDateTimeField(type, range);
            instances.put(type, field);
        }
        return field;
    }

    public UnsupportedDateTimeField(DateTimeFieldType type, DurationUnit range) {
        super();
        // Null type or range is rejected, so both fields are never null.
        if (type == null || range == null) {
            throw new IllegalArgumentException();
        }
        this.type = type;
        this.range = range;
    }

    /**
     * Swaps a deserialised copy for the cached instance.
     */
    private Object readResolve() {
        return getInstance(type, range);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final int get(long instant) {
        // Every value read throws, so callers must check isSupported first.
        throw unsupported();
    }

    @Override
    public final String getAsText(long instant, Locale locale) {
        throw unsupported();
    }

    @Override
    public final String getAsShortText(long instant, Locale locale) {
        throw unsupported();
    }

    @Override
    public final String getAsText(ReadablePartial partial, Locale locale) {
        throw unsupported();
    }

    @Override
    public final String getAsShortText(ReadablePartial partial, Locale locale) {
        throw unsupported();
    }

    @Override
    public final String getAsText(int fieldValue, Locale locale) {
        throw unsupported();
    }

    @Override
    public final String getAsShortText(int fieldValue, Locale locale) {
        throw unsupported();
    }

    @Override
    public final long add(int value, long instant) {
        // The add and difference methods pass their arguments straight to the duration unit, so
        // their results depend entirely on range.
        return range.getPart(value, instant);
    }

    @Override
    public final long add(long instant, long value) {
        return range.minus(instant, value);
    }

    @Override
    public final long set(int value, long instant) {
        throw unsupported();
    }

    @Override
    public final long set(long instant, String text, Locale locale) {
        throw unsupported();
    }

    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        return range.compareValues(minuendInstant, subtrahendInstant);
    }

    @Override
    public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return range.plus(minuendInstant, subtrahendInstant);
    }

    @Override
    public DateTimeFieldType getType() {
        return type;
    }

    @Override
    public final DurationUnit getDurationField() {
        return range;
    }

    @Override
    public final DurationUnit getRangeDurationField() {
        // null here means there is no range unit.
        return null;
    }

    @Override
    public final boolean isLeap(long instant) {
        throw unsupported();
    }

    @Override
    public final int getLeapAmount(long instant) {
        throw unsupported();
    }

    @Override
    public final DurationUnit getLeapDurationField() {
        return null;
    }

    @Override
    public final int getMinimumValue() {
        throw unsupported();
    }

    @Override
    public final int getMinimumValue(ReadablePartial partial) {
        throw unsupported();
    }

    @Override
    public final int getMinimumValue(ReadablePartial partial, int[] values) {
        throw unsupported();
    }

    @Override
    public final int getMaximumValue() {
        throw unsupported();
    }

    @Override
    public final int getMaximumValue(long instant) {
        throw unsupported();
    }

    @Override
    public final int getMaximumValue(ReadablePartial partial) {
        throw unsupported();
    }

    @Override
    public final int getMaximumValue(ReadablePartial partial, int[] values) {
        throw unsupported();
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        throw unsupported();
    }

    @Override
    public final long roundFloor(long instant) {
        throw unsupported();
    }

    @Override
    public final long roundCeiling(long instant) {
        throw unsupported();
    }

    @Override
    public final long remainder(long instant) {
        throw unsupported();
    }

    @Override
    public final String toString() {
        return "UnsupportedDateTimeField";
    }

    /**
     * Builds the exception without throwing it; callers throw it, and the message names the field
     * type.
     */
    public final UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(type + " field is unsupported");
    }
}
