package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A coroutine that is its own job (Kotlin's AbstractCoroutine): its context is the parent's; it
 * completes when resumed: a value calls onCompleted, a failure onCancelled and, when nothing
 * handles it, handleException; afterCompletion runs in both cases.
 */
public abstract class ActiveJob extends JobHandle implements Continuation, CoroutineScopeHolder {
    private final TaskContext parentContext;
    /** Made inactive (a lazy coroutine): its body runs on the first start() (Kotlin's onStart). */
    private boolean lazy;

    public ActiveJob(TaskContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        this.parentContext = parentContext;
        this.lazy = !active;
        if (initParentJob && parentContext instanceof KotlinTaskContext) {
            initParentJob(((KotlinTaskContext) parentContext).getJob());
        }
    }

    public ActiveJob(TaskContext parentContext, boolean active) {
        this(parentContext, true, active);
    }

    @Override
    public TaskContext getContext() {
        return this.parentContext;
    }

    @Override
    public TaskContext getCoroutineContext() {
        return this.parentContext;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = ResultKt.exceptionOf(result);
        if (failure == null) {
            onCompleted(result);
            complete();
        } else {
            boolean handled = failure instanceof CancellationException;
            onCancelled(failure, handled);
            if (!handled && !handleException(failure)) {
                CoroutineLauncher2.handleException(this.parentContext, failure);
            }
            cancel(failure instanceof CancellationException ? (CancellationException) failure : new CancellationException(failure.toString()));
        }
        afterCompletion(result);
    }

    @Override
    public boolean start() {
        if (this.lazy) {
            this.lazy = false;
            execute();
            return true;
        }
        return super.start();
    }

    /** Runs the body of a coroutine made inactive, on its first start() (Kotlin's onStart). */
    public void execute() {
    }

    /** A failure nothing else handled: true when this coroutine dealt with it. */
    public boolean handleException(Throwable exception) {
        return false;
    }

    public void onCompleted(Object value) {
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void afterCompletion(Object state) {
    }

    public void cancelInternal(CancellationException cause) {
        cancel(cause);
    }

    /**
     * Cancels this coroutine's own job past any cancel override (kotlinx's cancelCoroutine, which
     * ChannelCoroutine's cancelInternal calls after cancelling its channel); false when the job
     * was already cancelled or complete.
     */
    public boolean cancelCoroutine(Throwable cause) {
        boolean first = !isCancelled() && !isCompleted();
        super.cancel(cause instanceof CancellationException ? (CancellationException) cause
                : new CancellationException(String.valueOf(cause)));
        return first;
    }

    /** The message of the exception a cancel without one makes (AbstractCoroutine's). */
    public String cancellationExceptionMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }
}
