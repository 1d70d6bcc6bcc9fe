package unnamed;

/**
 * The base of the project's own duration fields (named {@code DateField} in some of them): holds
 * the kind of duration, is supported, counts whole units between two instants as an int, and
 * orders fields by the length of their unit.
 */
public abstract class BaseDurationField extends DurationUnit {
    private final DefaultDescriptors type;

    protected BaseDurationField(DefaultDescriptors type) {
        this.type = type;
    }

    @Override
    public DefaultDescriptors getType() {
        return type;
    }

    /** Whether the unit is supported. */
    @Override
    public boolean isNegative() {
        return true;
    }

    /** Whole units between two instants, as an int. */
    @Override
    public int compareValues(long minuend, long subtrahend) {
        return FieldUtils.safeToInt(plus(minuend, subtrahend));
    }

    @Override
    public int compareTo(Object other) {
        return Long.compare(getTotalUnits(), ((Duration) other).getTotalUnits());
    }

    @Override
    public String toString() {
        return "DurationField[" + type.name + "]";
    }
}
