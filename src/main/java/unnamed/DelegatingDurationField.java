package unnamed;

public abstract class DelegatingDurationField extends BaseDurationField {

    private static final long serialVersionUID = 8019982251647420015L;

    /** The underlying duration field. */
    public final Duration delegate;

    /**
     * Constructor.
     *
     * @param duration the underlying duration field, must not be null
     * @param type the field type
     */
    public DelegatingDurationField(Duration duration, DefaultDescriptors type) {
        super(type);
        if (duration == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!duration.isNegative()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.delegate = duration;
    }

    @Override
    public long getTotalUnits() {
        return delegate.getTotalUnits();
    }

    @Override
    public final boolean isZero() {
        return delegate.isZero();
    }

}
