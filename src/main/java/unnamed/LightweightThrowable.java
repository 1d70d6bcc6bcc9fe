/*
 * Supplies a reusable throwable whose stack trace is replaced once, at class load, with
 * NO_STACK_TRACE.
 */
package unnamed;

public final class LightweightThrowable extends StacklessException {
    public static final LightweightThrowable INSTANCE;

    static {
        LightweightThrowable lightweightThrowable = new LightweightThrowable();
        INSTANCE = lightweightThrowable;
        lightweightThrowable.setStackTrace(StacklessException.NO_STACK_TRACE);
    }

    public static LightweightThrowable getInstance() {
        // When runningInTest is set, each call gets a fresh instance instead of the shared one.
        if (StacklessException.runningInTest) {
            return new LightweightThrowable();
        }
        return INSTANCE;
    }
}
