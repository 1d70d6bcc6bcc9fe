/*
 * Coroutine that, when run as a task, ends its wait by resuming with a
 * TimeoutCancellationException naming the timeout.
 */
package unnamed;

public final class TimeoutCoroutine extends ChildFlowJob implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        // Appends the timeout to the base name, for example "(timeMillis=500)".
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        Qu.getDelay(getContext());
        // The exception carries this coroutine, and its message reports the same millisecond
        // count.
        resumeWith(new TimeoutCancellationException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
