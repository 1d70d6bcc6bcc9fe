/*
 * Cancellation exception that records an empty stack trace, so constructing it skips the cost of
 * capturing the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
