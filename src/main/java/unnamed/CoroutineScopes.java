package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scope helpers of kotlinx under one more name (CoroutineScope(context)).
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope scopeOf(Object context) {
        return ScopeFactory.create(context);
    }
}
