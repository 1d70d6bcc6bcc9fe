/*
 * Resumption state for TransformCollector.emit. invokeSuspend stores the incoming result in value
 * and re-enters emit with this object, so emit can pick up where it suspended.
 */
package unnamed;

public final class EmitContinuation3 extends BaseContinuation {
    public Object value;
    public final TransformCollector owner;
    public int result;

    public EmitContinuation3(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this continuation as being resumed.
        this.result |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
