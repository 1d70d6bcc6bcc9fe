/*
 * Holds the suspended state of StringSpans.awaitAll: the resumed result, the state-machine label
 * and an exception.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Throwable exception;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, by the Kotlin coroutine convention, so awaitAll reuses this
        // continuation on re-entry.
        this.label |= Integer.MIN_VALUE;
        return StringSpans.awaitAll(null, null, null, this);
    }
}
