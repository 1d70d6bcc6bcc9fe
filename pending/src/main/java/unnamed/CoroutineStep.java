/*
 * Resumable step of a suspending call: on resume it keeps the result, sets label's top bit, and
 * re-enters FieldUtils.invokeSuspending with itself.
 */
package unnamed;

public final class CoroutineStep extends BaseContinuation {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return (FieldUtils.invokeSuspending(null, this));
    }

    public CoroutineStep(Continuation continuation) {
        super(continuation);
    }
}
