/*
 * Shared singleton that reports Long as its type and uses a Long value directly as its timestamp.
 */
package unnamed;

public final class LongTypeAdapter extends AbstractTimestampSampler implements IndexedCompiler {
    public static final LongTypeAdapter INSTANCE = new LongTypeAdapter();

    @Override
    public final long timestamp(Object t, Chronology unit) {
        // The unit is ignored. A non-Long argument throws ClassCastException, and null fails on
        // unboxing.
        Long value = (Long) t;
        return value.longValue();
    }

    @Override
    public final Class getType() {
        return Long.class;
    }
}
