package unnamed;

/**
 * Job handle that decides, once at construction, whether it counts as cancelled. It does this by
 * following the shared state of the jobs attached above it, and it always reports itself as
 * cancellable.
 */
public class CancellableJob extends JobHandle implements Job2 {
    public final boolean cancelled;

    public CancellableJob(CoroutineJob parentJob) {
        super(true);
        // Starts true and is cleared on each path that finds no cancelled job in the chain,
        // including when this job's own state links to none.
        boolean z = true;
        initParentJob(parentJob);
        IncompleteState incompleteState = (IncompleteState) stateUpdater.get(this);
        ExceptionResumeAction exceptionResumeAction = (ExceptionResumeAction) (!(incompleteState instanceof ExceptionResumeAction) ? null : incompleteState);
        if (exceptionResumeAction != null) {
            JobHandle watched = exceptionResumeAction.getJob();
            // walk up the chain of attached jobs until one reports true or the chain ends
            while (true) {
                if (watched.isCancelled()) {
                    break;
                }
                IncompleteState parent = (IncompleteState) stateUpdater.get(watched);
                ExceptionResumeAction parent2 = (ExceptionResumeAction) (!(parent instanceof ExceptionResumeAction) ? null : parent);
                if (parent2 == null) {
                    z = false;
                    break;
                }
                watched = parent2.getJob();
            }
        } else {
            z = false;
        }
        // The answer is fixed here, so a later cancellation anywhere in the chain does not change
        // what isCancelled returns.
        this.cancelled = z;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
