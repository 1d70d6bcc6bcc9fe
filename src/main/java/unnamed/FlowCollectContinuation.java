package unnamed;

/**
 * Saved state for a suspended emit call on flow, so emit can continue where it stopped.
 */
public final class FlowCollectContinuation extends BaseContinuation {
    public Object result;
    public FlowEmitter collector;
    public int label;
    public Object savedValue;
    public final FlowEmitter flow;

    public FlowCollectContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    // Stores the resumed value, flags the resumption and re-enters emit with this state.
    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Using the sign bit keeps the flag apart from the step number held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
