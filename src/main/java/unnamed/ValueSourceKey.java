package unnamed;

/** The one companion of every ValueSource (kotlinx's Channel.Factory), shared as ValueSource.Key. */
public final class ValueSourceKey {
    public static final ValueSourceKey INSTANCE = new ValueSourceKey();

    private ValueSourceKey() {
    }
}
