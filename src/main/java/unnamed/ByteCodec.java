package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The value codec of the ad SDK's stored fields ({@link AdSourceConfig} keeps an encoded copy of
 * each field and decodes it when the plain one is empty). Written here without any scheme: a value
 * passes unchanged both ways, so nothing the code keeps encoded is turned into plain text.
 */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static String encode(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    /** The time as text in the pattern (for example "yyyyMMdd" for a day key). */
    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
