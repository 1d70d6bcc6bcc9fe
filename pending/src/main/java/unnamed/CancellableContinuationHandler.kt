/*
 * Handles cancellation of a continuation that may be reusable inside a dispatched wrapper. invoke
 * forwards to onCancellation, which takes the cause from the parent job and settles the wrapper's
 * shared reusable state by compare-and-set retries. It then cancels and, only when not reusable,
 * detaches from the parent.
 */
package unnamed

class CancellableContinuationHandler(
    val continuation: CancellableContinuationImpl<*>,
) : CancellableContinuationHandle() {
    override fun onCancellation(cause: Throwable?) {
        val parent = job
        val cancellationCause = continuation.cancellationCause(parent)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableStateUpdater
            // A claimed reusable continuation keeps the cause for later; any other state is released.
            while (true) {
                val state = updater.get(dispatched)
                if (state == REUSABLE_CLAIMED) {
                    // A lost race rereads the state; returning here skips cancel, leaving the
                    // stored cause for whoever holds the claim.
                    if (updater.compareAndSet(dispatched, REUSABLE_CLAIMED, cancellationCause)) return
                    continue
                }
                // A Throwable means a cause is already stored, so nothing more is done.
                if (state is Throwable) return
                if (updater.compareAndSet(dispatched, state, null)) break
            }
        }
        continuation.cancel(cancellationCause)
        // Reusable continuations stay attached to the parent.
        if (!continuation.isReusable()) continuation.detachChild()
    }

    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }
}
