package unnamed;

import java.util.List;

/**
 * Kotlin's string functions (kotlin.text) under the names the project's code calls; the work is
 * kotlin-stdlib's.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** lastIndexOf with the start index and case left at their defaults (the mask of Kotlin's $default). */
    public static int lastIndexOf(CharSequence text, String value, int defaultsMask) {
        return kotlin.text.StringsKt.lastIndexOf(text, value, text.length() - 1, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
