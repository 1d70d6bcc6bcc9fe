/*
 * Presents the year field of the default cached chronology as a year-of-era style field that never
 * reports a negative value. Almost every method forwards to the wrapped field unchanged. Only get
 * and getMillis differ: get returns the magnitude of the wrapped value. getMillis checks the
 * requested value against 0 to the wrapped maximum, then gives it the sign of the year already at
 * the instant before handing it to the superclass.
 */
package unnamed;

// Exposes the wrapped field as a non-negative value
public final class AbsoluteValueField extends DateTimeField {
    /**
     * Shared ready-made instance, so callers need not build their own.
     */
    public static final AbsoluteValueField INSTANCE = new AbsoluteValueField();

    public AbsoluteValueField() {
        // Wraps the chronology's yearField but reports itself as YEAR_OF_ERA.
        super(CachedChronology.DEFAULT_INSTANCE.yearField, DateTimeFieldType.YEAR_OF_ERA);
    }

    @Override
    public DurationUnit getDurationField() {
        return CachedChronology.DEFAULT_INSTANCE.years();
    }

    @Override
    public int getMinimumValue() {
        // Zero is the floor because get turns negative years into their magnitude.
        return 0;
    }

    @Override
    public int getMaximumValue() {
        return this.delegate.getMaximumValue();
    }

    @Override
    public long add(int value, long instant) {
        return this.delegate.add(value, instant);
    }

    @Override
    public int getDifference(long minuendInstant, long subtrahendInstant) {
        return this.delegate.getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return this.delegate.getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public int get(long instant) {
        int i = this.delegate.get(instant);
        if (i < 0) {
            // For example, a wrapped value of -44 is returned as 44.
            return -i;
        }
        return i;
    }

    @Override
    public long remainder(long instant) {
        return this.delegate.remainder(instant);
    }

    @Override
    public long add(long instant, long value) {
        return this.delegate.add(instant, value);
    }

    @Override
    public long roundFloor(long instant) {
        return this.delegate.roundFloor(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        return this.delegate.roundCeiling(instant);
    }

    @Override
    public long getMillis(int value, long instant) {
        // For example, with an instant in year -44 and value 10, the check passes and -10 is
        // passed on, so the result stays in a negative year.
        FieldUtils.verifyValueBounds(this, value, 0, this.delegate.getMaximumValue());
        // Keep the sign of the wrapped value
        if (this.delegate.get(instant) < 0) {
            value = -value;
        }
        return super.getMillis(value, instant);
    }
}
