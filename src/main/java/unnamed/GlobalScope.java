/*
 * Process-wide singleton scope, built once in the static initializer, whose coroutine context is
 * always the empty context instance.
 */
package unnamed;

/**
 * Global coroutine scope.
 */
public final class GlobalScope implements CoroutineScopeHolder {
    public static final GlobalScope INSTANCE;

    static {
        GlobalScope scope = new GlobalScope();
        INSTANCE = scope;
    }

    @Override
    public TaskContext getCoroutineContext() {
        // Returns empty coroutine context
        return EmptyCoroutineContext.INSTANCE;
    }
}
