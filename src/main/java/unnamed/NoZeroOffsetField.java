/*
 * Wraps a time field so that its value range skips zero. Delegate values of zero or below are
 * shifted down by one when read and shifted up by one when written, as in a year count with no
 * year zero. The reported minimum is adjusted the same way. On deserialization the field is
 * resolved again from the field type and the stored chronology.
 */
package unnamed;

public final class NoZeroOffsetField extends DateTimeField {
    private static final long serialVersionUID = -8869148464118507846L;
    public final Chronology chronology;
    public final transient int minimumValue;

    public NoZeroOffsetField(Chronology chronology, TimeField field) {
        super(field, null);
        this.chronology = chronology;
        int minimum = this.delegate.getMinimumValue();
        // A delegate minimum of -5 becomes -6, 0 becomes 1, and 3 stays 3.
        if (minimum < 0) {
            this.minimumValue = minimum - 1;
        } else if (minimum == 0) {
            this.minimumValue = 1;
        } else {
            this.minimumValue = minimum;
        }
    }

    private Object readResolve() {
        return getType().getField(this.chronology);
    }

    @Override
    public final long set(int value, long instant) {
        TimeField dateTimeField = this.delegate;
        int i = value;
        int maximumValue = dateTimeField.getMaximumValue();
        FieldUtils.verifyValueBounds(this, value, this.minimumValue, maximumValue);
        // Zero is skipped: non-positive values are shifted up by one
        if (i <= 0) {
            // After the bounds check, 0 is still rejected as a YEAR error, while -1 is written to
            // the delegate as 0 and -6 as -5.
            if (i == 0) {
                throw new IllegalFieldValueException(DateTimeFieldType.YEAR, Integer.valueOf(i), null, null);
            }
            i++;
        }
        return dateTimeField.set(i, instant);
    }

    @Override
    public final int getMinimumValue() {
        return this.minimumValue;
    }

    @Override
    public final int get(long instant) {
        int value = this.delegate.get(instant);
        // Inverse of set: a delegate value of 0 reads as -1, -5 reads as -6, and 5 stays 5.
        return value <= 0 ? value - 1 : value;
    }
}
