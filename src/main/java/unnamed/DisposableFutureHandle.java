/*
 * Wraps a future so that disposing the handle cancels it. toString shows the wrapped future.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

/**
 * Cancels a specified [future] when this handle is disposed.
 */
public final class DisposableFutureHandle implements DisposableHandle {
    public final Future future;

    public DisposableFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false leaves a task that is already running to finish; only runs that have not
        // started are stopped.
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
