/*
 * Pairs an interruption flag with a cancellation exception; both fields are final, so an instance
 * never changes after its constructor runs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The value of a cancelled BaseListenableFuture (Guava's AbstractFuture.Cancellation). */
public final class CancellationState {
    public final boolean wasInterrupted;
    public final CancellationException cause;

    public CancellationState(boolean wasInterrupted, CancellationException cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
