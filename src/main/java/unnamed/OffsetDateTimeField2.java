/*
 * Date-time field that wraps a delegate field and shifts its values around zero. Delegate values
 * below zero read one higher, so -1 reads as 0 and -2 as -1, while non-negative values pass
 * through unchanged.
 */
package unnamed;

public final class OffsetDateTimeField2 extends DateTimeField {
    private static final long serialVersionUID = -5875876968979L;
    public final CalendarSystem chronology;
    public final transient int minValue;

    public OffsetDateTimeField2(CalendarSystem chronology, TimeField dateTimeField) {
        super(dateTimeField, null);
        this.chronology = chronology;
        // The minimum is adjusted too: a negative minimum rises by one, a minimum of 1 becomes 0,
        // and any other minimum is kept.
        int min = this.delegate.getMinimumValue();
        if (min < 0) {
            this.minValue = min + 1;
        } else if (min == 1) {
            this.minValue = 0;
        } else {
            this.minValue = min;
        }
    }

    /**
     * Deserialization swaps in the field of the same type looked up from the stored chronology, so
     * the transient minValue need not be restored.
     */
    private Object readResolve() {
        return getType().getField(this.chronology);
    }

    @Override
    public final int getMinimumValue() {
        return this.minValue;
    }

    @Override
    public final int get(long instant) {
        int val = this.delegate.get(instant);
        if (val >= 0) {
            return val;
        }
        return val + 1;
    }

    @Override
    public final long set(int value, long instant) {
        int min = getMinimumValue();
        int max = this.delegate.getMaximumValue();
        FieldUtils.verifyValueBounds(this, value, min, max);
        // Values at or below zero are shifted down by one on the wrapped field
        if (value <= 0) {
            value--;
        }
        return this.delegate.set(value, instant);
    }
}
