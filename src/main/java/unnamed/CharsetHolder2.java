package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

/**
 * The charsets the QR byte-segment decoder guesses between: Shift_JIS (null where the platform
 * has none), the platform default, and the fallback for Shift_JIS-compatible bytes.
 */
public final class CharsetHolder2 {
    public static final Charset SHIFT_JIS_CHARSET = forName("Shift_JIS");
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset FALLBACK_CHARSET = SHIFT_JIS_CHARSET != null ? SHIFT_JIS_CHARSET : StandardCharsets.ISO_8859_1;
    /** Whether the platform default is the fallback charset itself, so bytes that fit it keep it. */
    public static final boolean ASSUME_GB = FALLBACK_CHARSET.equals(DEFAULT_CHARSET);

    private CharsetHolder2() {
    }

    private static Charset forName(String name) {
        try {
            return Charset.forName(name);
        } catch (UnsupportedCharsetException e) {
            return null;
        }
    }
}
