/*
 * Task context that keeps a Throwable beside a wrapped context and forwards fold, get, minusKey
 * and plus to that wrapped context unchanged.
 */
package unnamed;

public final class ExceptionCarryingContext implements TaskContext {
    public final Throwable exception;
    public final TaskContext delegate;

    public ExceptionCarryingContext(TaskContext taskContext, Throwable th) {
        this.exception = th;
        this.delegate = taskContext;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(SealedMarker key) {
        return this.delegate.get(key);
    }

    @Override
    public final TaskContext minusKey(SealedMarker key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final TaskContext plus(TaskContext taskContext) {
        // The returned context comes straight from the delegate and is not wrapped in this class
        // again.
        return this.delegate.plus(taskContext);
    }
}
