/*
 * Stores the value this continuation is resumed with, flags the resume in label and calls back
 * into the owner's suspending method with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingContinuation(SuspendingSource owner, CoroutineCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so whatever the low bits of label hold is kept.
        this.label |= Integer.MIN_VALUE;
        Object value = SuspendingSource.invokeSuspending(this.owner, this);
        // The suspension marker passes through unchanged; any other value is wrapped in
        // BoxedResult.
        return value == CoroutineMarkers.COROUTINE_SUSPENDED ? value : new BoxedResult(value);
    }
}
