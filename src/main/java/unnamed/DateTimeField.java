package unnamed;

/**
 * A field that wraps another ({@link #delegate}) under a field type of its own; every operation
 * passes to the wrapped field unless a subclass changes it.
 */
public abstract class DateTimeField extends TimeField {
    public final TimeField delegate;
    public final DateTimeFieldType type;

    protected DateTimeField(TimeField delegate, DateTimeFieldType type) {
        if (delegate == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public int get(long instant) {
        return delegate.get(instant);
    }

    /** Sets the value: {@link #getMillis(int, long)}, which subclasses may check or change. */
    @Override
    public long set(int value, long instant) {
        return getMillis(value, instant);
    }

    public long getMillis(int value, long instant) {
        return delegate.set(value, instant);
    }

    @Override
    public long add(int value, long instant) {
        return delegate.add(value, instant);
    }

    @Override
    public long add(long instant, long value) {
        return delegate.add(instant, value);
    }

    @Override
    public int getDifference(long minuendInstant, long subtrahendInstant) {
        return delegate.getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return delegate.getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public long remainder(long instant) {
        return delegate.remainder(instant);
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
    public int getMinimumValue() {
        return delegate.getMinimumValue();
    }

    @Override
    public int getMaximumValue() {
        return delegate.getMaximumValue();
    }

    @Override
    public boolean isLeap(long instant) {
        return delegate.isLeap(instant);
    }

    @Override
    public DurationUnit getDurationField() {
        return delegate.getDurationField();
    }

    @Override
    public DurationUnit getRangeDurationField() {
        return delegate.getRangeDurationField();
    }

    @Override
    public boolean isLenient() {
        return delegate.isLenient();
    }

    /** This field's own type, or the wrapped field's when it was given none. */
    @Override
    public DateTimeFieldType getType() {
        return type != null ? type : delegate.getType();
    }
}
