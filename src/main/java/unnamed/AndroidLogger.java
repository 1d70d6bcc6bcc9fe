/*
 * Writes event messages to the Android log under the tag "EventBus", mapping java.util.logging
 * levels to Android priorities and skipping Level.OFF; for a throwable, the stack trace is
 * appended after a newline.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public final class AndroidLogger implements EventLogger {
    public static final boolean ANDROID_LOG_AVAILABLE;

    static {
        boolean b;
        try {
            Class.forName("android.util.Log");
            b = true;
        } catch (ClassNotFoundException ex) {
            b = false;
        }
        ANDROID_LOG_AVAILABLE = b;
    }

    /**
     * Standard level values map as follows: FINER 400 to VERBOSE 2, FINE 500 and CONFIG 700 to
     * DEBUG 3, INFO 800 to INFO 4, WARNING 900 to WARN 5, and SEVERE 1000 or above to ERROR 6.
     */
    public static int toAndroidPriority(final Level level) {
        final int intValue = level.intValue();
        int n;
        if (intValue < 800) {
            if (intValue < 500) {
                n = 2;
            } else {
                n = 3;
            }
        } else if (intValue < 900) {
            n = 4;
        } else if (intValue < 1000) {
            n = 5;
        } else {
            n = 6;
        }
        return n;
    }

    @Override
    public final void log(final Level level, final String s) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", s);
        }
    }

    @Override
    public final void logThrowable(final Level level, final String s, final Throwable t) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", StringBuilders.of(s, "\n").append(Log.getStackTraceString(t)).toString());
        }
    }
}
