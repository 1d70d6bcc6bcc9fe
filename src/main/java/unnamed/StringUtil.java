package unnamed;

/**
 * String helpers of the Kotlin compiler's output: a StringBuilder started with two parts, and the
 * data-class hash step ((acc + value.hashCode()) * multiplier).
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder newBuilder(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
