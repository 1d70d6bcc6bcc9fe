package unnamed;

/**
 * A project Continuation over a real Kotlin continuation: resumeWith hands
 * the result on unchanged (values and kotlin.Result failures share one form, see ResultKt).
 */
public final class KotlinContinuation implements Continuation {
    public final kotlin.coroutines.Continuation<Object> delegate;
    private final KotlinTaskContext context;

    public KotlinContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
        this.context = new KotlinTaskContext(delegate.getContext());
    }

    @Override
    public TaskContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return "KotlinContinuation(" + this.delegate + ")";
    }
}
