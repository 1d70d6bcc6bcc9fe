/*
 * Shares one exception instance whose stack trace is replaced once at class load; obtain returns
 * it unless StacklessException.runningInTest is set, in which case each call gets a new instance.
 */
package unnamed;

public final class NoStackTraceException extends StacklessException {
    public static final NoStackTraceException CACHED_INSTANCE = new NoStackTraceException();

    static {
        CACHED_INSTANCE.setStackTrace(StacklessException.NO_STACK_TRACE);
    }

    public static NoStackTraceException obtain() {
        return StacklessException.runningInTest ? new NoStackTraceException() : CACHED_INSTANCE;
    }
}
