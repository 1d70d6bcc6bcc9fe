package unnamed;

/** String building of compiled string templates: a prefix, a number and a suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding prefix, value and suffix, for the caller to append more. */
    public static StringBuilder builder(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(value).append(suffix);
        return builder;
    }
}
