/*
 * A chain of context elements: each node holds one element, with the rest of the context in left.
 * Lookup walks leftward, fold visits left before this node's element, minusKey rebuilds only the
 * part it changes, and plus merges through FoldOperation.
 */
package unnamed;

/**
 * A TaskContext of one element on top of the rest (Kotlin's CombinedContext), built by
 * FoldOperation.MERGE_CONTEXT so that the ContinuationInterceptor stays outermost.
 */
public final class CombinedContext implements TaskContext {
    public final ContextElement element;
    public final TaskContext left;

    public CombinedContext(ContextElement element, TaskContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(SealedMarker key) {
        CombinedContext current = this;
        // Loops rather than recursing through nested nodes. The first element that answers the key
        // wins, and the last left, which is not a CombinedContext, answers for itself.
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            TaskContext next = current.left;
            if (next instanceof CombinedContext) {
                current = (CombinedContext) next;
            } else {
                return next.get(key);
            }
        }
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        // Folds left first, so operation meets the deepest element first and this node's element
        // last.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public TaskContext minusKey(SealedMarker key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        TaskContext newLeft = this.left.minusKey(key);
        // When the key was absent further left, this same node is returned rather than a copy.
        if (newLeft == this.left) {
            return this;
        }
        // When only the element remains, it stands alone instead of being paired with an empty
        // left.
        return newLeft == EmptyCoroutineContext.INSTANCE ? this.element : new CombinedContext(this.element, newLeft);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        // Adding the empty context changes nothing.
        return context == EmptyCoroutineContext.INSTANCE ? this : (TaskContext) context.fold(this, FoldOperation.MERGE_CONTEXT);
    }

    @Override
    public String toString() {
        return "[" + fold("", FoldOperation.JOIN_ELEMENTS) + "]";
    }
}
