/*
 * Wraps a continuation so each resumption runs where a kotlinx dispatcher wants it: posted as a
 * task when the dispatcher says the stored context needs dispatching, otherwise resumed at once on
 * the calling thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A project continuation whose resumptions run on a kotlinx dispatcher (Kotlin's
 * DispatchedContinuation role): resumeWith posts the frame's resumption when the dispatcher asks.
 */
public final class DispatchingContinuation implements Continuation {
    public final Continuation frame;
    public final CoroutineDispatcher dispatcher;
    /**
     * The context given to the dispatcher; getContext still returns the wrapped frame's own
     * context, not this one.
     */
    private final CoroutineContext context;

    public DispatchingContinuation(Continuation frame, CoroutineDispatcher dispatcher, CoroutineContext context) {
        this.frame = frame;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public TaskContext getContext() {
        return this.frame.getContext();
    }

    @Override
    public void resumeWith(final Object result) {
        if (this.dispatcher.isDispatchNeeded(this.context)) {
            this.dispatcher.dispatch(this.context, new Runnable() {
                @Override
                public void run() {
                    // The result is captured, so the posted task resumes the frame with exactly
                    // the value passed in.
                    DispatchingContinuation.this.frame.resumeWith(result);
                }
            });
        } else {
            this.frame.resumeWith(result);
        }
    }
}
