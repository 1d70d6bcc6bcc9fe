/*
 * Duration field that takes its duration and type from the given Duration and routes each of its
 * arithmetic and comparison overrides to a wrapped TimeField.
 */
package unnamed;

public final class DelegatingField extends DelegatingDurationField {
    private static final long serialVersionUID = 4097975388007713084L;

    /**
     * Wrapped field that receives the calls made through all four overrides below.
     */
    public final TimeField delegate;

    public DelegatingField(Duration duration, TimeField durationField) {
        super(duration, duration.getType());
        this.delegate = durationField;
    }

    @Override
    public final long getPart(int i, long j) {
        return this.delegate.add(i, j);
    }

    @Override
    public final long minus(long j, long j2) {
        return this.delegate.add(j, j2);
    }

    @Override
    public final long plus(long j, long j2) {
        return this.delegate.getDifferenceAsLong(j, j2);
    }

    @Override
    public final int compareValues(long j, long j2) {
        return this.delegate.getDifference(j, j2);
    }
}
