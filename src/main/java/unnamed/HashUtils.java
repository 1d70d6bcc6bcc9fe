package unnamed;

/** The step of a generated hashCode: (accumulated + value) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
