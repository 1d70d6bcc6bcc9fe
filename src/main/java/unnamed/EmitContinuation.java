/*
 * Resumption state for a suspending emit on FlowForwarder: when resumed it stores the result and
 * calls emit again with itself as continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public final FlowForwarder collector;
    public Object result;
    public int label;

    public EmitContinuation(FlowForwarder sharedFlowImpl, Continuation continuation) {
        super(continuation);
        this.collector = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, so emit picks up its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
