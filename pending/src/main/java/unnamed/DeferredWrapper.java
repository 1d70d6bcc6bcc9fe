package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that fronts a channel-like delegate. Send and receive calls pass straight through, while
 * the job's cancellation and completion are carried over to the delegate.
 */
public final class DeferredWrapper extends ActiveJob implements Event2, ValueSource {
    public final ValueSource delegate;

    public DeferredWrapper(TaskContext taskContext, ChannelValueSource wrapped) {
        super(taskContext, true);
        this.delegate = wrapped;
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.delegate.send(obj, continuation);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // If closing the delegate takes th, or z is set, the failure is treated as handled.
        // Otherwise it goes to the context's exception handler so it is not lost.
        if (this.delegate.close(th) || z) {
            return;
        }
        CoroutineLauncher2.handleException(getContext(), th);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The delegate is cancelled before the job so both end with the same exception.
        this.delegate.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void invokeOnClose(BackClickListener listener) {
        this.delegate.invokeOnClose(listener);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Repeat calls are ignored once the job is cancelled.
        if (isCancelled()) {
            return;
        }
        // A null argument is replaced with a default exception that names this job.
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
    public final Object receiveCatching(Continuation continuation) {
        Object result = this.delegate.receiveCatching(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public final boolean close(Throwable th) {
        return this.delegate.close(th);
    }

    @Override
    public final void onCompleted(Object obj) {
        UnitValue unitValue = (UnitValue) obj;
        // Normal completion closes the delegate without a cause. obj must be the Unit value.
        this.delegate.close(null);
    }
}
