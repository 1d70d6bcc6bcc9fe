package unnamed;

import java.util.regex.Pattern;

/**
 * The two text tests of ConvertUtils2.resolveLevel*: a whole-text pattern and an all-digits check.
 * PATTERN is a plain rule: letters and
 * digits both present.
 */
public final class LevelResolver {
    public static final Pattern PATTERN = Pattern.compile("(?=.*[A-Za-z])(?=.*[0-9]).+");

    private LevelResolver() {
    }

    public static boolean matches(String value, Pattern pattern) {
        return value != null && pattern.matcher(value).matches();
    }

    public static boolean isNumeric(String value) {
        return value != null && !value.isEmpty() && value.chars().allMatch(Character::isDigit);
    }
}
