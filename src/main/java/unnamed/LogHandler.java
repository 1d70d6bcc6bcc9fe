package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A log handler (Timber's Tree role, under Timber's member names; used by CompositeLogger, the
 * forest that hands each call to every planted tree in AdSdkRegistry.handlers). A call formats its
 * message with its arguments, adds the throwable's stack trace, takes the tag set for this thread,
 * and hands priority, tag and message to {@link #log}.
 */
public abstract class LogHandler {
    /** The tag for the next message logged on this thread (Timber's explicitTag); used once. */
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    /** Writes one message (priority as {@link Log}'s). */
    public abstract void log(int priority, String tag, String message);

    /** Logs at debug level. */
    public void d(String format, Object... args) {
        prepareLog(Log.DEBUG, null, format, args);
    }

    /** Logs at error level. */
    public void e(String format, Object... args) {
        prepareLog(Log.ERROR, null, format, args);
    }

    /** Logs a throwable at error level. */
    public void e(Throwable t) {
        prepareLog(Log.ERROR, t, null);
    }

    /** Logs a throwable with a message at error level. */
    public void e(Exception exception, String format, Object... args) {
        prepareLog(Log.ERROR, exception, format, args);
    }

    private void prepareLog(int priority, Throwable t, String message, Object... args) {
        String tag = explicitTag.get();
        if (tag != null) {
            explicitTag.remove();
        }
        if (message == null || message.isEmpty()) {
            if (t == null) {
                return;
            }
            message = stackTrace(t);
        } else {
            if (args != null && args.length > 0) {
                message = String.format(message, args);
            }
            if (t != null) {
                message = message + "\n" + stackTrace(t);
            }
        }
        log(priority, tag, message);
    }

    private static String stackTrace(Throwable t) {
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
