package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin's CoroutineScope(context) factory: a kotlinx scope on the given dispatcher or context,
 * with a job of its own so that it can be cancelled.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineLauncher2.contextOf(context));
    }

    public static CoroutineScope createScope(Object context) {
        return create(context);
    }
}
