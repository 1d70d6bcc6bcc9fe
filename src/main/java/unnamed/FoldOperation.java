/*
 * Two-argument fold steps over context elements, selected by kind. The two shared instances differ
 * only in kind, and kind picks the branch that invoke runs. One branch builds a text listing of
 * elements, and the other adds an element into an accumulated context.
 */
package unnamed;

public final class FoldOperation extends LambdaBase
        implements BinaryFunction {
    
    public static final FoldOperation JOIN_ELEMENTS = new FoldOperation(0);
    public static final FoldOperation MERGE_CONTEXT = new FoldOperation(1);
    public final int kind;
    public FoldOperation(int k) {
        // The superclass is given an arity of two, matching the accumulator and element that
        // invoke takes.
        super(2);
        this.kind = k;
    }

    // kind 0 joins elements into a comma-separated string; otherwise the element is merged
    // into the accumulated context so that the interceptor always ends up last.
    @Override
    public final Object invoke(Object acc, Object element) {
        switch (kind) {
            case 0: {
                String string = (String) acc;
                ContextElement contextElement = (ContextElement) element;
                Intrinsics.checkNotNullParameter(string, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // An empty accumulator takes the element alone, with no separator. For example, ""
                // with A gives "A", and then "A" with B gives "A, B".
                return string.length() == 0 ? contextElement.toString() : string + ", " + contextElement;
            }
            default: {
                TaskContext taskContext = (TaskContext) acc;
                ContextElement element2 = (ContextElement) element;
                TaskContext taskContext2 = element2;
                Intrinsics.checkNotNullParameter(taskContext, "acc");
                Intrinsics.checkNotNullParameter(taskContext2, "element");
                // Any element already stored under the same key is removed first, so the new
                // element replaces it instead of appearing twice.
                TaskContext c = taskContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing is left after that removal, the result is the element by itself.
                if (c != emptyCoroutineContext) {
                    SealedMarker interceptorKey = ContinuationInterceptor.KEY;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)c.get(interceptorKey);
                    // With no interceptor present, the element is simply combined with the
                    // remaining context.
                    if (interceptor == null) {
                        taskContext2 = new CombinedContext(element2, c);
                    } else {
                        // The interceptor is taken out and placed in the outer combination. For
                        // example, an accumulator of A plus an interceptor, merged with B, leaves
                        // A and gives the interceptor combined with B and A.
                        TaskContext left = c.minusKey(interceptorKey);
                        if (left == emptyCoroutineContext) {
                            taskContext2 = new CombinedContext(interceptor, taskContext2);
                        } else {
                            taskContext2 = new CombinedContext(interceptor, new CombinedContext(element2, left));
                        }
                    }
                }
                return taskContext2;
            }
        }
    }
}
