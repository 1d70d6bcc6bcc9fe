package unnamed;

/** Receives the ad SDK's log lines: level 1 info, 2 warning, 3 error. */
public interface ErrorReporter {
    void report(int level, String tag, String message, Throwable throwable);

    /** Reports a caught failure to the ad SDK's logger (level 3). */
    static void report(String tag, String message, Throwable throwable) {
        AdLogger.e(tag, message, throwable);
    }
}
