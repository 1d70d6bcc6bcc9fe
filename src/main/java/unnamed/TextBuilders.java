/*
 * Appends a value and a closing piece to a builder and returns the finished string in one call,
 * for building toString text.
 */
package unnamed;

/**
 * StringBuilder helpers of Kotlin's generated toString methods.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
