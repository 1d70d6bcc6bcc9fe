package unnamed;

public abstract class AdLogger {
    public static ErrorReporter logger;
    public boolean debugEnabled;
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    /**
     * Drops the message while logger is null. Otherwise it forwards the message with a fixed first
     * argument of 1.
     */
    public static void log(String tag, String message, Throwable throwable) {
        ErrorReporter errorReporter = logger;
        if (errorReporter != null) {
            errorReporter.report(1, tag, message, throwable);
        }
    }
}
