/*
 * Completion handler for one child of an await-all group. All handlers of a group share one
 * AwaitAllCounter and one CallbackEmitter. A failing child offers its throwable to the emitter;
 * only if the emitter returns a token does it resume with that token and call disposeAll on the
 * stored disposer. A successful child decrements the shared counter, and the handler that brings
 * it to zero gathers every child's value into a list and resumes the emitter with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionCollector extends IncompleteState {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(CompletionCollector.class, Object.class, "_disposer");
    private volatile Object _disposer;
    public DisposeHandle disposeHandle;
    public final CallbackEmitter continuation;
    public final AwaitAllCounter state;

    public CompletionCollector(AwaitAllCounter awaitAllCounter, CallbackEmitterImpl callbackEmitter) {
        this.state = awaitAllCounter;
        this.continuation = callbackEmitter;
    }

    @Override
    public final void onChildCompleted(Throwable th) {
        CallbackEmitter callbackEmitter = this.continuation;
        if (th != null) {
            // A null token ends this call with no resume and no disposal.
            ResumeToken resumeToken = callbackEmitter.onErrorResult(th);
            if (resumeToken != null) {
                callbackEmitter.onNext(resumeToken);
                CancelDisposer cancelDisposer = (CancelDisposer) DISPOSER_UPDATER.get(this);
                if (cancelDisposer != null) {
                    cancelDisposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // The shared counter starts at the child count, so only the last successful child
        // continues. For three children it goes 3→2→1→0, and just the handler that sees 0 builds
        // the result list.
        if (AwaitAllCounter.counterUpdater.decrementAndGet(this.state) != 0) {
            return;
        }
        AwaitableValue[] awaitables = this.state.awaitables;
        ArrayList arrayList = new ArrayList(awaitables.length);
        for (AwaitableValue awaitable : awaitables) {
            // A SessionHolder state means a child is still running, which is an illegal state once
            // the counter is zero. A HandledThrowable is rethrown unwrapped.
            Object completedInternal = ((GroupDeferred) awaitable).getCompletedInternal();
            if (completedInternal instanceof SessionHolder) {
                throw new IllegalStateException("This job has not completed yet".toString());
            }
            if (completedInternal instanceof HandledThrowable) {
                throw sneakyThrow(((HandledThrowable) completedInternal).cause);
            }
            // List order follows the awaitables array, not the order in which children finished.
            arrayList.add(ResultBox.wrap(completedInternal));
        }
        callbackEmitter.resumeWith(arrayList);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument means the child completed normally.
        onChildCompleted((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    // Rethrows a throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is not checked at runtime and any throwable passes
        // through without being wrapped.
        throw (T) thrown;
    }
}
