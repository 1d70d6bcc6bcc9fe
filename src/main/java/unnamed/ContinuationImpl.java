package unnamed;

/**
 * A state-machine frame with a context (Kotlin's ContinuationImpl): the context is the
 * completion's. intercepted() dispatches resumptions through the Kotlin dispatcher of the
 * context when there is one (see CoroutineLauncher2).
 */
public abstract class ContinuationImpl extends CoroutineImplBase {
    private final TaskContext context;
    private transient Continuation intercepted;

    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(Continuation completion, TaskContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public TaskContext getContext() {
        TaskContext taskContext = this.context;
        Intrinsics.checkNotNull(taskContext);
        return taskContext;
    }

    public final Continuation intercepted() {
        Continuation result = this.intercepted;
        if (result == null) {
            result = CoroutineLauncher2.intercept(this);
            this.intercepted = result;
        }
        return result;
    }

    @Override
    public void releaseIntercepted() {
        this.intercepted = this;
    }
}
