package unnamed;

import java.io.Serializable;

/**
 * Base of the project's compiled state machines (Kotlin's BaseContinuationImpl). resumeWith runs
 * invokeSuspend; a result other than the suspension marker completes this frame and is handed to
 * the completion, climbing frames in a loop as Kotlin does. A frame whose completion is a real
 * Kotlin continuation (through KotlinContinuation) hands its result to kotlinx.coroutines.
 */
public abstract class CoroutineImplBase implements Continuation, Serializable {
    private final Continuation completion;

    public CoroutineImplBase(Continuation completion) {
        this.completion = completion;
    }

    public final Continuation getCompletion() {
        return this.completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public abstract TaskContext getContext();

    @Override
    public final void resumeWith(Object result) {
        CoroutineImplBase current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                        || outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            if (completion instanceof CoroutineImplBase) {
                current = (CoroutineImplBase) completion;
                param = outcome;
            } else {
                if (completion == null) {
                    // A frame started with no completion: nothing waits, a failure is rethrown.
                    kotlin.ResultKt.throwOnFailure(outcome);
                    return;
                }
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    public void releaseIntercepted() {
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
