package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern that text must match before it is parsed as a number. */
public final class FloatPattern {
    public final Pattern pattern;

    public FloatPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
