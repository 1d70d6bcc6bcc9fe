package unnamed;

/**
 * The "not computed yet" mark of the lazy values (Kotlin's UNINITIALIZED_VALUE).
 */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
