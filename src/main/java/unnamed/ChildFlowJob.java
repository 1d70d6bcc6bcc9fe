package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The job of a scope that runs in its caller's context and finishes into the caller's
 * continuation (kotlinx's ScopeCoroutine role): a failure of a child cancels it once, which
 * resumes the caller with that failure.
 */
public abstract class ChildFlowJob implements Continuation {
    private final TaskContext context;
    public final Continuation uCont;
    private volatile Throwable cancelCause;
    private final AtomicBoolean done = new AtomicBoolean();

    protected ChildFlowJob(TaskContext context, Continuation uCont) {
        this.context = context;
        this.uCont = uCont;
    }

    @Override
    public TaskContext getContext() {
        return this.context;
    }

    /** A Throwable passed here ends the scope with that failure (as the timeout does); ignored once cancelled or completed. */
    @Override
    public void resumeWith(Object result) {
        if (!this.done.compareAndSet(false, true)) {
            return;
        }
        this.uCont.resumeWith(result instanceof Throwable ? ResultKt.createFailure((Throwable) result) : result);
    }

    /** Whether a child's failure is taken care of here: by default it cancels this scope. */
    public boolean handles(Throwable cause) {
        return cancelWith(cause);
    }

    /** Cancels this scope with cause; false when it was already cancelled or completed. */
    public synchronized boolean cancelWith(Throwable cause) {
        if (!this.done.compareAndSet(false, true)) {
            return false;
        }
        this.cancelCause = cause;
        this.uCont.resumeWith(ResultKt.createFailure(cause));
        return true;
    }

    public String nameString() {
        return getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return nameString();
    }
}
