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
        if (key == ContinuationInterceptor.KEY) {
            Object interceptor = this.context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            return interceptor == null ? null : new KotlinInterceptor(interceptor);
        }
        return null;
    }

    /**
     * The Kotlin side's dispatcher under the project's interceptor key, so that code comparing
     * interceptors (ChannelFlowOperator) sees a dispatcher change; equal when the dispatchers are.
     * It wraps no project continuation: Kotlin dispatches them.
     */
    static final class KotlinInterceptor extends AbstractContextElement implements ContinuationInterceptor {
        final Object interceptor;

        KotlinInterceptor(Object interceptor) {
            super(null);
            this.interceptor = interceptor;
        }

        @Override
        public Continuation interceptContinuation(Continuation continuation) {
            return null;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation continuation) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KotlinInterceptor && this.interceptor.equals(((KotlinInterceptor) other).interceptor);
        }

        @Override
        public int hashCode() {
            return this.interceptor.hashCode();
        }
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

    /** Two of them are equal when their Kotlin contexts are (ChannelFlowOperator's same-context check). */
    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinTaskContext && this.context.equals(((KotlinTaskContext) other).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
