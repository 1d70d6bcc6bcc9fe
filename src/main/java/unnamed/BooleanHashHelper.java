package unnamed;

/** The data-class hash step for a boolean field: (acc + (value ? 1231 : 1237)) * multiplier. */
public final class BooleanHashHelper {
    private BooleanHashHelper() {
    }

    public static int hashBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
