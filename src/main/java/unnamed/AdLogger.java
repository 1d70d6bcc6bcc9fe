/*
 * Static logging front end that sends each call to the shared logger as a report with a severity
 * number: 1 for log and logTagged, 2 for the warning methods, 3 for e. Each entry point returns
 * silently when logger is null.
 */
package unnamed;

public abstract class AdLogger {
    public static AdLoggerCompanion logger = new AdLoggerCompanion();
    /**
     * Companion keeps the instance that logger held when the class was initialised, so assigning a
     * new logger later does not change Companion.
     */
    public static final AdLoggerCompanion Companion = logger;
    /** Planted into Timber by App.initCj. */
    public static final AdLoggerTree tree = new AdLoggerTree();
    public boolean debugEnabled;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public static void log(String tag, String message, Throwable throwable) {
        // The field is read once into a local, so the null check and the report call use the same
        // reference even if logger is reassigned in between.
        ErrorReporter errorReporter = logger;
        if (errorReporter != null) {
            errorReporter.report(1, tag, message, throwable);
        }
    }

    public static void log(String tag, String message) {
        log(tag, message, null);
    }

    /**
     * The varargs are ignored and the message is passed on unformatted.
     */
    public static void logTagged(String tag, String message, Object... args) {
        log(tag, message, null);
    }

    public static void w(String tag, String message) {
        ErrorReporter errorReporter = logger;
        if (errorReporter != null) {
            errorReporter.report(2, tag, message, null);
        }
    }

    public static void logTaggedWarn(String tag, String message, Object... args) {
        w(tag, message);
    }

    public static void logWarn(String tag, String message) {
        w(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        ErrorReporter errorReporter = logger;
        if (errorReporter != null) {
            errorReporter.report(3, tag, message, throwable);
        }
    }

    public static void e(String tag, String message) {
        e(tag, message, null);
    }
}
