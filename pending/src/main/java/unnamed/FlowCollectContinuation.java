/*
 * Holds the resume state for one EmittingCollector.emit call. On resumption it stores the result
 * and re-enters emit with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public Object result;
    public Object L$0;
    public int label;
    public EmittingCollector L$1;
    public final EmittingCollector this$0;

    public FlowCollectContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resumed before emit is called again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
