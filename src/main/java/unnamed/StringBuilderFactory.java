package unnamed;

import java.io.IOException;

/**
 * StringBuilder starters and the unpadded number appender of the date formatter
 * (Joda's FormatUtils.appendUnpaddedInteger).
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(Object first) {
        return new StringBuilder(String.valueOf(first));
    }

    public static void appendUnpadded(StringBuilder sb, long value) {
        sb.append(value);
    }

    public static void appendUnpadded(Appendable appendable, long value) throws IOException {
        appendable.append(Long.toString(value));
    }
}
