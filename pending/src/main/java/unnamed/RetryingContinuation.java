package unnamed;

public final class RetryingContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendingTask source;

    public RetryingContinuation(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.source = task;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before execute receives it back.
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
