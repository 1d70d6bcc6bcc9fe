package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope helpers of kotlinx under one more name (CoroutineScope(context)), and the shared worker
 * pool of the project's thread-pool dispatchers.
 */
public final class CoroutineScopes {
    /**
     * The shared worker pool (kotlinx's DefaultScheduler): the IO dispatcher ThreadPoolDispatcher2
     * sends its blocking work here.
     */
    public static final ThreadPoolDispatcher threadPool = new ThreadPoolDispatcher(DispatcherDefaults.corePoolSize,
            DispatcherDefaults.keepAliveNs, "DefaultDispatcher", DispatcherDefaults.maxParallelism) {
        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    };

    private CoroutineScopes() {
    }

    public static CoroutineScope scopeOf(Object context) {
        return ScopeFactory.create(context);
    }
}
