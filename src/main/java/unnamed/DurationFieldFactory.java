package unnamed;

import java.util.HashMap;

/**
 * The unsupported duration of a kind ({@link #getInstance}, one shared instance per kind): it is
 * not supported, has no unit length, and every sum or difference is an error.
 */
public final class DurationFieldFactory extends DurationUnit {
    private static HashMap<DefaultDescriptors, DurationFieldFactory> instances;

    private final DefaultDescriptors type;

    private DurationFieldFactory(DefaultDescriptors type) {
        this.type = type;
    }

    public static synchronized DurationFieldFactory getInstance(DefaultDescriptors type) {
        if (instances == null) {
            instances = new HashMap<>();
        }
        DurationFieldFactory field = instances.get(type);
        if (field == null) {
            field = new DurationFieldFactory(type);
            instances.put(type, field);
        }
        return field;
    }

    @Override
    public DefaultDescriptors getType() {
        return type;
    }

    /** Not supported. */
    @Override
    public boolean isNegative() {
        return false;
    }

    @Override
    public boolean isZero() {
        return true;
    }

    @Override
    public long getTotalUnits() {
        return 0L;
    }

    @Override
    public long getPart(int value, long instant) {
        throw unsupported();
    }

    @Override
    public long minus(long instant, long value) {
        throw unsupported();
    }

    @Override
    public long plus(long minuend, long subtrahend) {
        throw unsupported();
    }

    @Override
    public int compareValues(long minuend, long subtrahend) {
        throw unsupported();
    }

    /** Every unsupported duration is as long as any other. */
    @Override
    public int compareTo(Object other) {
        return 0;
    }

    @Override
    public String toString() {
        return "UnsupportedDurationField[" + type.name + ']';
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(type.name + " field is unsupported");
    }
}
