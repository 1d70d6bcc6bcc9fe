/*
 * A continuation for a suspended call to SafeCollectFlow.collect. Each resume stores the result,
 * sets the sign bit of label to mark the call as a resumption in the Kotlin suspend convention,
 * and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CollectingContinuation extends ContinuationBase {
    public final SafeCollectFlow flow;
    public int label;
    public Object result;
    public SafeCollector collector;

    public CollectingContinuation(SafeCollectFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
