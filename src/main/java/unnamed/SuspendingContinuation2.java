/*
 * Resumes a suspended flow call. It records the resumed result, sets the top bit of label and
 * re-enters FlowSource.runSuspend with this object. The other mutable fields hold state between
 * those calls.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public int label;
    public CoroutineJob job;
    public SuspendLock lock;
    public FlowValue value;
    public Object result;
    public FlowSource source;
    public final FlowSource owner;

    public SuspendingContinuation2(FlowSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FlowSource.runSuspend(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
