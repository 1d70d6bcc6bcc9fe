package unnamed;

/**
 * A field of fixed-length units that wraps within a fixed-length range (joda-time's
 * PreciseDateTimeField role): millis of second, minute of hour, hour of day... The value at an
 * instant is the number of whole units since the start of the range, from 0 to the number of units
 * in the range less one. {@link MonthTextField} (the half of the day, with its AM/PM text) is one.
 */
public class AbstractTextField extends UnitDateTimeField {
    public final DurationUnit range;
    public final int unitsInRange;

    public AbstractTextField(DateTimeFieldType type, DurationUnit unit, DurationUnit range) {
        super(type, unit);
        if (!range.isZero()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        this.unitsInRange = (int) (range.getTotalUnits() / unit.getTotalUnits());
        if (unitsInRange < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
        }
        this.range = range;
    }

    @Override
    public int get(long instant) {
        if (instant >= 0) {
            return (int) ((instant / unitMillis) % unitsInRange);
        }
        return unitsInRange - 1 + (int) (((instant + 1) / unitMillis) % unitsInRange);
    }

    @Override
    public long addWrapped(int value, long instant) {
        int current = get(instant);
        int wrapped = Math.floorMod(current + value, unitsInRange);
        return instant + (wrapped - current) * unitMillis;
    }

    @Override
    public long set(int value, long instant) {
        FieldUtils.verifyValueBounds(this, value, getMinimumValue(), getMaximumValue());
        return instant + (value - get(instant)) * unitMillis;
    }

    @Override
    public DurationUnit getRangeDurationField() {
        return range;
    }

    @Override
    public int getMaximumValue() {
        return unitsInRange - 1;
    }
}
