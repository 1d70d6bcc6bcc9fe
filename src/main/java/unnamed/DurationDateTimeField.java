package unnamed;

/**
 * The unit of a field whose units vary in length ({@link UnitDateTimeField} of kind 0): it has the
 * field's average unit length, is not precise, and adds and counts through the field itself.
 */
public final class DurationDateTimeField extends BaseDurationField {
    public final UnitDateTimeField field;

    public DurationDateTimeField(UnitDateTimeField field, DefaultDescriptors type) {
        super(type);
        this.field = field;
    }

    @Override
    public long getTotalUnits() {
        return field.unitMillis;
    }

    /** Not precise. */
    @Override
    public boolean isZero() {
        return false;
    }

    @Override
    public long getPart(int value, long instant) {
        return field.add(value, instant);
    }

    @Override
    public long minus(long instant, long value) {
        return field.add(instant, value);
    }

    @Override
    public long plus(long minuend, long subtrahend) {
        return field.getDifferenceAsLong(minuend, subtrahend);
    }

    @Override
    public int compareValues(long minuend, long subtrahend) {
        return field.getDifference(minuend, subtrahend);
    }
}
