package unnamed;

/** Small helpers that finish a StringBuilder chain (the tails of generated toString methods). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the number and the suffix and returns the built string. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the text and the closing character and returns the built string. */
    public static String appendAndToString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the flag and the closing character and returns the built string. */
    public static String appendWithSuffix(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
