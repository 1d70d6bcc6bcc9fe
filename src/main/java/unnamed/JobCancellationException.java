/*
 * Cancellation exception that records which job was cancelled, with an optional cause, and
 * compares instances by message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    public final transient JobHandle job;

    public JobCancellationException(String str, Throwable cause, JobHandle job) {
        super(str);
        this.job = job;
        if (cause != null) {
            // The cause is attached only when one is given, so getCause stays null otherwise.
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            return (other instanceof JobCancellationException) && Intrinsics.areEqual(((JobCancellationException) other).getMessage(), getMessage()) && Intrinsics.areEqual(((JobCancellationException) other).job, this.job) && Intrinsics.areEqual(((JobCancellationException) other).getCause(), getCause());
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty stack trace is stored and no frames are captured, which keeps creating these
        // exceptions cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode requires a non-null message and a non-null job; either being null makes this
        // method throw.
        Intrinsics.checkNotNull(message);
        int result = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
