/*
 * Continuation frame for ExceptionTrackingEmitter.emit: invokeSuspend stores the resumed result,
 * sets label's top bit and re-enters body.emit with itself.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public final ExceptionTrackingEmitter body;

    public int label;
    public ExceptionTrackingEmitter owner;
    public Object result;

    public ResumableContinuation(ExceptionTrackingEmitter f, Continuation completion) {
        super(completion);
        body = f;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return body.emit(null, this);
    }
}
