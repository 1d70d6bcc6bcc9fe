/*
 * Holds the resumed value, a state word and an iterator for a suspended FieldUtils.yieldAll call;
 * resuming stores the value and re-enters yieldAll with this continuation.
 */
package unnamed;

import java.util.Iterator;

public final class  IteratorContinuation extends BaseContinuation {
    public Object result;

    public int resultState;

    public Iterator iterator;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the other state bits.
        this.resultState |= Integer.MIN_VALUE;
        return FieldUtils.yieldAll(null, this);
    }
}
