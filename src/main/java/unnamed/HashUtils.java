package unnamed;

/** The step of a generated hashCode: (accumulated + value) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** The step for a String field: (value.hashCode() + accumulated) * multiplier. */
    public static int hashMix(String value, int accumulated, int multiplier) {
        return (value.hashCode() + accumulated) * multiplier;
    }
}
