package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A handler attached to a job (Kotlin's JobNode / CompletionHandlerBase): invoked with the
 * cause (or null) when the job completes or is cancelled.
 */
public abstract class IncompleteState implements Function1 {
    public JobHandle job;

    /** The job this handler is attached to. */
    public JobHandle getJob() {
        return this.job;
    }

    public void setJob(JobHandle job) {
        this.job = job;
    }

    public void onChildCompleted(Throwable cause) {
    }

    public void onCancel(Throwable cause) {
    }

    @Override
    public Object invoke(Object cause) {
        onChildCompleted((Throwable) cause);
        return UnitValue.INSTANCE;
    }

    public boolean isActive() {
        return true;
    }

    public void dispose() {
    }
}
