package unnamed;

/**
 * StringBuilder helpers of Kotlin's generated toString methods.
 */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    /** Appends value and then the closing character, and returns the text. */
    public static String appendCharToString(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
