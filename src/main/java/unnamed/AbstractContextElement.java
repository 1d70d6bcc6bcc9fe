package unnamed;

/**
 * A context element that is a context of its own (Kotlin's AbstractCoroutineContextElement):
 * get finds it by its key, minusKey of that key leaves the empty context, fold visits it once and
 * plus merges as CombinedContext does.
 */
public abstract class AbstractContextElement implements ContextElement {
    private final SealedMarker key;

    protected AbstractContextElement(SealedMarker key) {
        this.key = key;
    }

    @Override
    public SealedMarker getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(SealedMarker key) {
        return this.key == key ? this : null;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public TaskContext minusKey(SealedMarker key) {
        return this.key == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : (TaskContext) context.fold(this, FoldOperation.MERGE_CONTEXT);
    }
}
