/*
 * Keeps a suspend function's saved locals and resume state between suspensions; invokeSuspend
 * stores the resumed value, flags the label and re-enters the owning function with itself.
 */
package unnamed;

/**
 * Two frames under one name: CommonUtils.timedSuspend's (the fixed-period ticker) and, from
 * SuspendStateMachine.2, LocalInsertAdLoader.perform's (its load); loader tells them apart.
 */
public final class SuspendStateMachine extends BaseContinuation {

    public ContinuationOwner caller;

    public long savedLimit;

    public int label;

    public Object result;

    public long savedValue;

    public int state;
    public final LocalInsertAdLoader loader;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
        this.loader = null;
    }

    public SuspendStateMachine(LocalInsertAdLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.loader != null) {
            Object regularCallback = obj;
            this.result = regularCallback;
            // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state
            // unchanged.
            this.state |= Integer.MIN_VALUE;
            return this.loader.perform(null, this);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the loader branch, timedSuspend's return value is discarded and
        // COROUTINE_SUSPENDED is always returned.
        CommonUtils.timedSuspend(0L, 0L, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
