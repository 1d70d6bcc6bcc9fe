package unnamed;

import android.util.Log;

/** Writes a line to the log at the given android.util.Log priority, under the tag "tools". */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(int priority, String message) {
        Log.println(priority, "tools", String.valueOf(message));
    }
}
