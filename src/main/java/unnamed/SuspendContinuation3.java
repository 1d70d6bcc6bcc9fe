/*
 * Holds the saved fields and resume state for a suspended CoroutineLauncher2.launch call.
 * invokeSuspend stores the result, sets the sign bit of label while keeping its lower bits, and
 * then re-enters launch with itself.
 */
package unnamed;

public final class SuspendContinuation3
extends BaseContinuation {
    public BinaryFunction source;
    public FilteringCollector owner;
    public BitmapHolder state;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher2.launch(null, null, this);
    }
}
