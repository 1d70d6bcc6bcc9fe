package unnamed;

/**
 * Continuation that resumes {@link FlowEmitter#emit} after suspension.
 */
public final class FlowCollectorContinuation extends BaseContinuation
{
    public int label;
    public Object result;
    public FlowEmitter collector;
    public final FlowEmitter flow;
    public Object sourceValue;

    public FlowCollectorContinuation(FlowEmitter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    /**
     * The result is stored before emit is re-entered, so it is present when emit resumes.
     */
    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Set the sign bit to mark a resumed call.
        this.label |= Integer.MIN_VALUE;
        // This continuation is passed back in, and the value argument is null.
        return this.flow.emit(null, this);
    }
}
