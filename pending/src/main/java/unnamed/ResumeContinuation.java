/*
 * Resumes a suspended request on flow: invokeSuspend stores the resumed value, flags the label and
 * re-enters request, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public final SuspendSource flow;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendSource source, ContinuationHandle continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        Object value = this.flow.request(null, 0, 0L, this);
        // The suspended marker is passed through as is; any other value is wrapped in a
        // ResultValue.
        return (value == CoroutineState.COROUTINE_SUSPENDED) ? value : new ResultValue(value);
    }
}
