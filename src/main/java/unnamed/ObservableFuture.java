/*
 * A listenable future that forwards listener registration, cancellation, waiting and completion
 * checks to its base class. Only isCancelled decides the result itself, from the type of the
 * stored value.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ObservableFuture extends BaseListenableFuture {
    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        super.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException {
        return super.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return super.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // A stored CancellationState is what marks the future as cancelled, whatever other state
        // the base class keeps.
        return this.value instanceof CancellationState;
    }

    @Override
    public final boolean isDone() {
        return super.isDone();
    }
}
