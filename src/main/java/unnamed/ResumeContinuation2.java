package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public java.lang.Object result;
    public int label;
    public ContinuationOwner owner;
    public long startTime;

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits, so the state label survives and only the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        FieldUtils.runTimed(0L, 0L, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }
}
