/*
 * Cancellation handler that notifies one stored handle in the way its kind selects: disposing a
 * Job, calling a Function1 with the cause, resuming a TaskCallback with the job's final result, or
 * resuming a Continuation with Unit. The handle's runtime type must match its kind, or onCancel
 * fails with a ClassCastException.
 */
package unnamed;

public final class ContinuationCancelHandler extends IncompleteState {
    // Selects how the handle is notified.
    public final int kind;
    public final Object handle;

    public ContinuationCancelHandler(Object obj, int i) {
        this.kind = i;
        this.handle = obj;
    }

    @Override // unnamed.IncompleteState
    public final void onCancel(Throwable th) {
        switch (this.kind) {
            case 0:
                ((Job) this.handle).dispose();
                return;
            case 1:
                ((Function1) this.handle).invoke(th);
                return;
            case 2:
                // Kind 2 reads the job's final state. A HandledThrowable resumes with its cause
                // through kotlin.ResultKt.createFailure, and any other state resumes with the unboxed value.
                Object state = getJob().getState();
                if (state instanceof HandledThrowable) {
                    ((TaskCallback) this.handle).resumeWith(kotlin.ResultKt.createFailure(((HandledThrowable) state).cause));
                    return;
                } else {
                    ((TaskCallback) this.handle).resumeWith(JobStates.unboxState(state));
                    return;
                }
            // Any kind other than 0, 1 or 2, including a negative one, takes this branch, and the
            // cause is not passed on.
            default:
                ((Continuation) this.handle).resumeWith(UnitValue.INSTANCE);
                return;
        }
    }

    /**
     * Every kind does the same thing here: the argument is cast to Throwable and handed to
     * onCancel, and Unit is returned, so an argument that is not a Throwable throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onCancel((Throwable) obj);
                return UnitValue.INSTANCE;
            case 1:
                onCancel((Throwable) obj);
                return UnitValue.INSTANCE;
            case 2:
                onCancel((Throwable) obj);
                return UnitValue.INSTANCE;
            default:
                onCancel((Throwable) obj);
                return UnitValue.INSTANCE;
        }
    }
}
