/*
 * Exposes the remainder of a wrapped field's value by DelegatingDateField.DIVISOR, paired with a
 * DelegatingDateField that supplies the quotient. Reading floors negative values into 0 to DIVISOR
 * - 1. Writing recombines the quotient read from the divided field with the new remainder, then
 * sets the whole value on the delegate. Rounding goes to the delegate unchanged.
 */
package unnamed;

/**
 * The remainder of a {@link DelegatingDateField}'s division: the wrapped value within its hundred
 * (year of century, week-year of century), 0 to 99.
 */
public final class DateFieldWrapper extends DateTimeField {
    private final DelegatingDateField divided;
    private final DurationUnit rangeField;
    private final int minimumValue;

    /** The remainder of the division, 0 to 99. */
    public DateFieldWrapper(DelegatingDateField divided) {
        this(divided, 0);
    }

    /** The remainder of a field's values by 100 (week-year of century), in the given range unit. */
    public DateFieldWrapper(TimeField field, Duration rangeField) {
        this(new DelegatingDateField(field), rangeField, null);
    }

    public DateFieldWrapper(DelegatingDateField divided, int minimumValue) {
        super(divided.delegate, DateTimeFieldType.CENTURY_OF_ERA);
        this.divided = divided;
        this.rangeField = divided.rangeField;
        this.minimumValue = minimumValue;
    }

    public DateFieldWrapper(DelegatingDateField divided, Duration rangeField, DateTimeFieldType type) {
        super(divided.delegate, type);
        this.divided = divided;
        // Anything that is not a DurationUnit, null included, falls back to the divided field's
        // range unit.
        this.rangeField = rangeField instanceof DurationUnit ? (DurationUnit) rangeField : divided.rangeField;
        this.minimumValue = 0;
    }

    @Override
    public int get(long instant) {
        int value = delegate.get(instant);
        // A floor remainder, so negatives still land in 0 to DIVISOR - 1: -1 gives DIVISOR - 1 +
        // 0, and -5 gives DIVISOR - 1 - 4.
        return value >= 0 ? value % DelegatingDateField.DIVISOR : (DelegatingDateField.DIVISOR - 1) + ((value + 1) % DelegatingDateField.DIVISOR);
    }

    @Override
    public long getMillis(int value, long instant) {
        FieldUtils.verifyValueBounds(this, value, 0, DelegatingDateField.DIVISOR - 1);
        // The quotient is read at the same instant, so only the remainder changes: quotient 19 and
        // value 5 set the delegate to 19 * DIVISOR + 5.
        int centuries = divided.get(instant);
        return delegate.set(centuries * DelegatingDateField.DIVISOR + value, instant);
    }

    @Override
    public int getMinimumValue() {
        return minimumValue;
    }

    @Override
    public int getMaximumValue() {
        return DelegatingDateField.DIVISOR - 1;
    }

    @Override
    public long roundFloor(long instant) {
        return delegate.roundFloor(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        return delegate.roundCeiling(instant);
    }

    @Override
    public DurationUnit getDurationField() {
        return rangeField;
    }
}
