package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A logging tree (Timber's Tree role; used by CompositeLogger, the forest that
 * hands each call to every planted tree in AdSdkRegistry.handlers). A call formats its message with
 * its arguments, adds the throwable's stack trace, takes the tag set for this thread, and hands
 * priority, tag and message to {@link #MZxYUN14}. The obfuscated names do not say which level each
 * call is: Soc is read as debug, q047vVy as error, ggIj as an error with only a throwable and
 * oU6OoAbpx as an error with a throwable and a message.
 */
public abstract class PJFgI6s {
    /** The tag for the next message logged on this thread (Timber's explicitTag); used once. */
    public final ThreadLocal<String> Soc = new ThreadLocal<>();

    /** Writes one message (priority as android.util.Log's). */
    public abstract void MZxYUN14(int priority, String tag, String message);

    /** Logs at debug level. */
    public void Soc(String format, Object... args) {
        prepareLog(3, null, format, args);
    }

    /** Logs at error level. */
    public void q047vVy(String format, Object... args) {
        prepareLog(6, null, format, args);
    }

    /** Logs a throwable at error level. */
    public void ggIj(Throwable t) {
        prepareLog(6, t, null);
    }

    /** Logs a throwable with a message at error level. */
    public void oU6OoAbpx(Exception exception, String format, Object... args) {
        prepareLog(6, exception, format, args);
    }

    private void prepareLog(int priority, Throwable t, String message, Object... args) {
        String tag = Soc.get();
        if (tag != null) {
            Soc.remove();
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
        MZxYUN14(priority, tag, message);
    }

    private static String stackTrace(Throwable t) {
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
