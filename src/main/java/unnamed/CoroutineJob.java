/*
 * Declares a job handle for a coroutine context. It covers lifecycle queries, starting, cancelling
 * with a cause, the parent link, and registering handlers for completion or cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement {
    int DEFAULT_STATE = 0;

    Object attachChild(Continuation continuation);

    ChildJob invokeOnCompletion(JobHandle jobHandle);

    Job invokeOnCancellation(Function1 function1);

    void cancel(CancellationException cause);

    CoroutineJob getParent();

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCancelled();

    boolean start();

    Job invokeOnCompletionHandle(boolean onCancelling, boolean invokeImmediately, Function1 function1);
}
