package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A TaskContext over a real Kotlin CoroutineContext: the project's coroutines launched through
 * CoroutineLauncher run in kotlinx.coroutines, and their continuations see this context. It holds
 * no project elements of its own; plus keeps the Kotlin side.
 */
public final class KotlinTaskContext implements TaskContext {
    public final CoroutineContext context;

    public KotlinTaskContext(CoroutineContext context) {
        this.context = context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    public static CoroutineContext kotlinContextOf(TaskContext taskContext) {
        return taskContext instanceof KotlinTaskContext ? ((KotlinTaskContext) taskContext).context : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public ContextElement get(SealedMarker key) {
        return null;
    }

    @Override
    public TaskContext minusKey(SealedMarker key) {
        return this;
    }

    @Override
    public TaskContext plus(TaskContext other) {
        if (other instanceof KotlinTaskContext) {
            return new KotlinTaskContext(this.context.plus(((KotlinTaskContext) other).context));
        }
        return other == null ? this : this;
    }

    /** The Job of the Kotlin side, or null. */
    public kotlinx.coroutines.Job getJob() {
        return (kotlinx.coroutines.Job) this.context.get(kotlinx.coroutines.Job.Key);
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
