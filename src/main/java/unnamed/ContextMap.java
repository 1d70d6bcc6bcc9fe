package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A collector bound to the context it collects in (kotlinx's SafeCollector role): emits go to the
 * downstream collector; map is that context, whose elements the context check compares.
 */
public final class ContextMap implements Emitter {
    public final Emitter collector;
    public final TaskContext map;

    public ContextMap(Emitter collector, CoroutineContext context) {
        this.collector = collector;
        this.map = new KotlinTaskContext(context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.collector.emit(value, continuation);
    }

    /** Nothing was intercepted for this collector: the project's frames run in kotlinx, which releases its own. */
    public void releaseIntercepted() {
    }
}
