package unnamed;

/**
 * A frame of a Kotlin suspend function written out in Java (Kotlin's ContinuationImpl): it is
 * kotlin's own ContinuationImpl, so frames resume from kotlinx coroutines unchanged; a project
 * completion is adapted through FlowBridge. Written from its callers (CollectingContinuation,
 * EmitContinuation, AbstractLambdaContinuation).
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion == null ? null : FlowBridge.asKotlin(completion));
    }

    /**
     * The Kotlin frame FlowBridge.asKotlin hands to Kotlin suspend functions in place of a project
     * frame: being a ContinuationImpl, kotlinx intercepts it where it suspends, so the project frame
     * resumes on its own dispatcher (as a compiled frame would), not on the resuming thread.
     */
    public static final class ProjectFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public ProjectFrame(final Continuation frame) {
            super(new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return KotlinTaskContext.kotlinContextOf(frame.getContext());
                }

                @Override
                public void resumeWith(Object result) {
                    frame.resumeWith(result);
                }
            });
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
