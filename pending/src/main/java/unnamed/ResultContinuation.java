/*
 * Continuation that stores the value it is resumed with in result, sets the sign bit of label
 * while keeping its lower bits, and passes itself back to FieldUtils.reapply.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public ResultSupplier flow;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return FieldUtils.reapply(null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
