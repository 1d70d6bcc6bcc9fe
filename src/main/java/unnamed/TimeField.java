package unnamed;

/**
 * A field of a calendar (year, month of year, millis of day...) over millisecond instants: read
 * its value at an instant, set or add a value, round to its units. A calendar's slot holds one
 * (see {@link PermissionRequestConfig}); values come first and instants second in set/add.
 */
public abstract class TimeField {
    public abstract boolean isSupported();

    public abstract int get(long instant);

    public abstract long set(int value, long instant);

    public abstract long add(int value, long instant);

    public abstract long add(long instant, long value);

    public abstract int getDifference(long minuendInstant, long subtrahendInstant);

    public abstract long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);

    public abstract long remainder(long instant);

    public abstract long roundFloor(long instant);

    public abstract long roundCeiling(long instant);

    public abstract int getMinimumValue();

    public abstract int getMaximumValue();

    public abstract boolean isLeap(long instant);

    public abstract DurationUnit getDurationField();
}
