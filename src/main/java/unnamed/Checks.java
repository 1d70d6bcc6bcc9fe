package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class Checks extends Intrinsics {
    protected Checks() {
    }

    /** Guava's checkNonnegative: value >= 0, else IllegalArgumentException naming it; returns value. */
    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Kotlin's removePrefix: text without prefix when it starts with it, else text itself. */
    public static String unwrapBody(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** A trace point of the ad adapters (its log text is not in this code); does nothing. */
    public static void check() {
    }
}
