/*
 * Continuation used when a collect call on a SourceFlow suspends; resuming stores the result and
 * calls collect again with this object.
 */
package unnamed;

public final class FlowCollectContinuation2 extends BaseContinuation {
    public final SourceFlow flow;
    public FilterFlowCollector collector;
    public int label;
    public Object result;

    public FlowCollectContinuation2(SourceFlow sourceFlow, Continuation completion) {
        super(completion);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
