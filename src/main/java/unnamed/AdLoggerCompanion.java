package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The ad SDK's logger: writes to android.util.Log (tag prefixed by the SDK tag) and keeps the
 * last lines in memory, so a run or a test can read what the SDK did.
 */
public class AdLoggerCompanion implements ErrorReporter {
    public static final int KEEP = 200;
    private final ArrayDeque<String> recent = new ArrayDeque<>();
    public boolean enabled = true;

    @Override
    public void report(int level, String tag, String message, Throwable throwable) {
        if (!enabled) {
            return;
        }
        String line = tag + ": " + message;
        synchronized (recent) {
            if (recent.size() >= KEEP) {
                recent.pollFirst();
            }
            recent.addLast(line);
        }
        try {
            if (level >= 3) {
                Log.e(tag, String.valueOf(message), throwable);
            } else if (level == 2) {
                Log.w(tag, String.valueOf(message), throwable);
            } else {
                Log.i(tag, String.valueOf(message), throwable);
            }
        } catch (RuntimeException ignored) {
            // android.util.Log is not mocked on a plain JVM; the in-memory lines still hold it.
        }
    }

    /** Kotlin callers write {@code AdLogger.logger(tag, message)}. */
    public void invoke(String tag, String message) {
        report(1, tag, message, null);
    }

    public void i(String tag, String message) {
        report(1, tag, message, null);
    }

    public void w(String tag, String message) {
        report(2, tag, message, null);
    }

    public void e(String tag, String message) {
        report(3, tag, message, null);
    }

    /** The lines logged so far (at most {@link #KEEP}), oldest first. */
    public List<String> recentLines() {
        synchronized (recent) {
            return new ArrayList<>(recent);
        }
    }

    public void clear() {
        synchronized (recent) {
            recent.clear();
        }
    }
}
