package unnamed;

/** Small StringBuilder helpers that compiled string concatenations call. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** A builder holding [a] followed by [b]. */
    public static StringBuilder create(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /** [sb] + [text] + [suffix], as a string. */
    public static String buildWithSuffix(StringBuilder sb, String text, char suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }
}
