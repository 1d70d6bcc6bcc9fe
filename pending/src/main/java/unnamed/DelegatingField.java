package unnamed;

/**
 * Every arithmetic operation is forwarded to delegate. The Duration only supplies the type.
 */
public final class DelegatingField extends DelegatingDurationField {
    private static final long serialVersionUID = 4097975388007713084L;

    public final DurationField delegate;

    /**
     * duration must not be null, because its type is read before delegate is stored.
     */
    public DelegatingField(Duration duration, DurationField durationField) {
        super(duration, duration.getType());
        this.delegate = durationField;
    }

    @Override
    public final long addToValue(int i, long j) {
        return this.delegate.addToValue(i, j);
    }

    @Override
    public final long addLongValues(long j, long j2) {
        return this.delegate.addValues(j, j2);
    }

    @Override
    public final long addMillis(long j, long j2) {
        return this.delegate.addMillis(j, j2);
    }

    @Override
    public final int compareValues(long j, long j2) {
        return this.delegate.differenceOf(j, j2);
    }
}
