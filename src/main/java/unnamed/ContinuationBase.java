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
}
