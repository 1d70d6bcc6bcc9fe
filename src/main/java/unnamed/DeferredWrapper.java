/*
 * A job that also acts as a value channel. Sends, receives, polls, iteration and closing all pass
 * straight to the wrapped source, while the job's cancellation and completion are mirrored onto
 * it. Cancelling first cancels the source and then the job's coroutine, and normal completion
 * closes the source with no cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ChannelIterator;

public final class DeferredWrapper extends ActiveJob implements Event2, ValueSource {
    public final ValueSource delegate;

    public DeferredWrapper(TaskContext taskContext, ChannelValueSource wrapped) {
        super(taskContext, true);
        this.delegate = wrapped;
    }

    @Override
    public final Object offerValue(Object obj, Continuation continuation) {
        return this.delegate.offerValue(obj, continuation);
    }

    @Override
    public final Object receiveSuspend(Continuation continuation) {
        return this.delegate.receiveSuspend(continuation);
    }

    @Override
    public final Object pollNow() {
        return this.delegate.pollNow();
    }

    @Override
    public final Object pollValue(Object obj) {
        return this.delegate.pollValue(obj);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // If the source accepts the failure as its close cause, or the flag is set, nothing more
        // happens; otherwise the exception is passed to the context's exception handler.
        if (this.delegate.closeWithCause(th) || z) {
            return;
        }
        CoroutineLauncher2.handleException(getContext(), th);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The source is cancelled with the same exception before the job's own coroutine
        // cancellation runs.
        this.delegate.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void subscribe(BackClickListener listener) {
        this.delegate.subscribe(listener);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        if (isCancelled()) {
            return;
        }
        // A null argument gets a default JobCancellationException built from this job's message,
        // so cancelInternal always gets a non-null cause. A job that is already cancelled returns
        // earlier, and nothing is created.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final ChannelIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object receiveCatchingSuspend(Continuation continuation) {
        Object result = this.delegate.receiveCatchingSuspend(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final boolean closeWithCause(Throwable th) {
        return this.delegate.closeWithCause(th);
    }

    @Override
    public final void onCompleted(Object obj) {
        UnitValue unitValue = (UnitValue) obj;
        this.delegate.closeWithCause(null);
    }
}
