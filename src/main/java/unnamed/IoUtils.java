package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing helpers.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the stream, ignoring null and any IOException it throws on close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
