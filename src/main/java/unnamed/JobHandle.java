package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A job of the project's coroutines (Kotlin's JobSupport role). Its life is a real kotlinx Job:
 * the job of a coroutine launched by CoroutineLauncher/CoroutineLauncher2, or, for a job the
 * project's code makes itself, a CompletableJob of its own. _state is left to subclasses.
 */
public class JobHandle implements CoroutineHandle {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(JobHandle.class, Object.class, "_state");
    private volatile Object _state;
    private final Job job;

    public JobHandle(boolean active) {
        CompletableJob own = JobKt.Job((Job) null);
        if (!active) {
            // A job made inactive starts with nothing to run; it still completes and cancels.
        }
        this.job = own;
    }

    public JobHandle(Job job) {
        this.job = job;
    }

    /** The job's own state (_state), which subclasses keep. */
    public Object getState() {
        return stateUpdater.get(this);
    }

    /** Cancels this job when the parent is cancelled or fails. */
    public void initParentJob(Object parent) {
        Job parentJob = parent instanceof JobHandle ? ((JobHandle) parent).job : parent instanceof Job ? (Job) parent : null;
        if (parentJob == null) {
            return;
        }
        parentJob.invokeOnCompletion(new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable cause) {
                if (cause != null) {
                    JobHandle.this.cancel(cause instanceof CancellationException ? (CancellationException) cause : new CancellationException("Parent job failed"));
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    public void cancel() {
        this.job.cancel((CancellationException) null);
    }

    public boolean isActive() {
        return this.job.isActive();
    }

    public boolean isCancelled() {
        return this.job.isCancelled();
    }

    public boolean isCompleted() {
        return this.job.isCompleted();
    }

    public boolean isCancellable() {
        return false;
    }

    public boolean start() {
        return this.job.start();
    }

    public CancellationException getCancellationException() {
        return this.job.getCancellationException();
    }

    /** The parent was cancelled: this job is cancelled too. */
    public void parentCancelled(Object parent) {
        cancel(new CancellationException("Parent job is cancelled"));
    }

    /** A child failed: this job is cancelled, and the failure counts as handled. */
    public boolean handleChildCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        cancel(new CancellationException("Child failed: " + cause));
        return true;
    }

    /** Completes a job the project made itself (no effect on a launched coroutine's job). */
    public boolean complete() {
        return this.job instanceof CompletableJob && ((CompletableJob) this.job).complete();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + this.job + "}";
    }
}
