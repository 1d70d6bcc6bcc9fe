package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * A cancellable continuation of the project's suspend functions (Kotlin's CancellableContinuation
 * role). It hands on to kotlinx's own CancellableContinuationImpl over the caller's continuation,
 * so resumption, cancellation (with the caller's job) and dispatching are kotlinx's.
 * Written from its callers: SuspendServiceMethod, AwaitContinuation (getFailure, name),
 * ResumeInterceptorWrapper, ForwardingListener, ContinuationCancelHandler.
 */
public class TaskCallback implements Continuation, ItemSelectionListener {
    /** What a successful tryResume gives back (kotlinx's resume token under the project's type). */
    public static final SeparatedJoiner RESUME_TOKEN = new SeparatedJoiner("RESUME_TOKEN", 1);

    private final CancellableContinuationImpl<Object> impl;
    private Object kotlinToken;
    /** The segment and slot this continuation waits in, when it waits in a segmented queue. */
    public Segment segment;
    public int segmentIndex = -1;

    public TaskCallback(int resumeMode, Continuation delegate) {
        final TaskCallback self = this;
        this.impl = new CancellableContinuationImpl<Object>(FlowBridge.asKotlin(delegate), resumeMode) {
            @Override
            public Throwable getContinuationCancellationCause(Job parent) {
                return self.getFailure(new JobHandle(parent));
            }

            @Override
            protected String nameString() {
                return self.name();
            }
        };
        this.impl.initCancellability();
    }

    /** The cause this continuation is cancelled with when its parent job is cancelled. */
    public Throwable getFailure(JobHandle jobHandle) {
        return jobHandle.getCancellationException();
    }

    public String name() {
        return "CancellableContinuation";
    }

    /** The result for the suspending caller: COROUTINE_SUSPENDED, or the value already there. */
    public Object getResult() {
        return CoroutineSingletons.fromKotlin(this.impl.getResult());
    }

    @Override
    public TaskContext getContext() {
        return new KotlinTaskContext(this.impl.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        this.impl.resumeWith(result);
    }

    /** Runs handler with the cause when this continuation is cancelled. */
    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        this.impl.invokeOnCancellation(handler);
    }

    public void setCallback(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** Resumes with value; onCancel runs if the value comes too late (cancelled meanwhile). */
    public void setCancellable(Object value, kotlin.jvm.functions.Function1 onCancel) {
        this.impl.resume(value, onCancel);
    }

    /** Tries to resume with value: a token for onNext, or null when already resumed or cancelled. */
    public SeparatedJoiner tryOnNextWithHandler(Object value, kotlin.jvm.functions.Function1 onCancel) {
        return token(this.impl.tryResume(value, null, onCancel));
    }

    /** Tries to resume with an exception: a token for onNext, or null. */
    public SeparatedJoiner onErrorResult(Throwable exception) {
        return token(this.impl.tryResumeWithException(exception));
    }

    /** Completes a resumption that tryOnNextWithHandler/onErrorResult started. */
    public void onNext(Object token) {
        this.impl.completeResume(this.kotlinToken);
    }

    /** Cancels this continuation; false when it was already complete. */
    public boolean tryOnError(Throwable cause) {
        return this.impl.cancel(cause);
    }

    /** Resumes with Unit in the caller's thread when dispatcher is the continuation's own. */
    public void setDisposable(CoroutineDispatcher dispatcher) {
        this.impl.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    /** Records the segment and slot this continuation waits in. */
    @Override
    public void onItemSelected(Segment segment, int index) {
        this.segment = segment;
        this.segmentIndex = index;
    }

    public void execute(Segment segment, int index) {
        onItemSelected(segment, index);
    }

    public boolean isActive() {
        return this.impl.isActive();
    }

    public boolean isCancelled() {
        return this.impl.isCancelled();
    }

    private SeparatedJoiner token(Object kotlinToken) {
        if (kotlinToken == null) {
            return null;
        }
        this.kotlinToken = kotlinToken;
        return RESUME_TOKEN;
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }
}
