/*
 * Continuation base that keeps a task context and wraps itself in the context's
 * ContinuationInterceptor on first use. The context comes from the parent continuation or is
 * passed in directly, and getContext rejects a null one. intercepted() caches its result until
 * releaseIntercepted hands it back to the interceptor.
 */
package unnamed;

public abstract class BaseContinuation extends CoroutineImplBase {
    private transient Continuation<Object> intercepted;
    private final TaskContext context;

    public BaseContinuation(Continuation j) {
        this(j != null ? j.getContext() : null, j);
    }

    @Override
    public TaskContext getContext() {
        TaskContext taskContext = this.context;
        Intrinsics.checkNotNull(taskContext);
        return taskContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            TaskContext context = getContext();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(ContinuationInterceptor.KEY);
            // With no interceptor, or one that returns null, the continuation stands for itself,
            // so intercepted() never returns null.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // A self-wrapped continuation was never given out by an interceptor, so it is not
        // released.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(ContinuationInterceptor.KEY);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // The field holds the sentinel, not null, so a later intercepted() returns the sentinel
        // instead of intercepting again.
        this.intercepted = SuspendSentinel.EMPTY;
    }

    public BaseContinuation(TaskContext context, Continuation j) {
        super(j);
        this.context = context;
    }
}
