/*
 * Continuation frame that holds a label and the latest result. When resumed it stores the value,
 * sets the label's top bit and reports a suspension.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public int label;
    public Object result;

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative and keeps its low bits; for example 0 becomes
        // Integer.MIN_VALUE and 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        Qu.probeCoroutineSuspended(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
