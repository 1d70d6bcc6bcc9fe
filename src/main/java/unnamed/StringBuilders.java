/*
 * Starts a StringBuilder from one or two values, each rendered by String.valueOf, so a null
 * becomes the text "null".
 */
package unnamed;

/**
 * StringBuilder starters the compiled string templates use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder withPrefix(Object prefix) {
        return new StringBuilder(String.valueOf(prefix));
    }

    public static StringBuilder of(Object first, Object second) {
        return new StringBuilder(String.valueOf(first)).append(second);
    }
}
