package unnamed;

public final class SuspendStateMachine extends BaseContinuation {

    public ContinuationOwner caller;

    public long savedLimit;

    public int label;

    public Object result;

    public long savedValue;

    public SuspendStateMachine(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before this state machine is
        // handed back to timedSuspend.
        this.label |= Integer.MIN_VALUE;
        CommonUtils.timedSuspend(0L, 0L, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
