/*
 * Works out which exception an await on the deferred job fails with, checking the job's state in a
 * fixed order: a finishing state's root cause first, then a HandledThrowable's cause, and only
 * otherwise the cancellation exception of the job passed to getFailure.
 */
package unnamed;

public final class AwaitContinuation extends TaskCallback {
    public final JobHandle deferred;

    public AwaitContinuation(Continuation continuation, JobHandle jobHandle) {
        super(1, continuation);
        this.deferred = jobHandle;
    }

    @Override // unnamed.TaskCallback
    public final Throwable getFailure(JobHandle jobHandle) {
        Object state = this.deferred.getState();
        if (state instanceof FinishingState) {
            Throwable th = ((FinishingState) state).getRootCause();
            if (th != null) {
                return th;
            }
        }
        if (state instanceof HandledThrowable) {
            return ((HandledThrowable) state).cause;
        }
        return jobHandle.getCancellationException();
    }

    @Override // unnamed.TaskCallback
    public final String name() {
        return "AwaitContinuation";
    }
}
