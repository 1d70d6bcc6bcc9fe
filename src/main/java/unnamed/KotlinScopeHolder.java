package unnamed;

/**
 * The receiver a project suspend lambda gets when CoroutineLauncher starts it: a
 * CoroutineScopeHolder (under all its names) over the real kotlinx scope.
 */
public final class KotlinScopeHolder implements CoroutineScopeHolder, CoroutineScopeHandle, TaskScope, CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public KotlinScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public TaskContext getCoroutineContext() {
        return new KotlinTaskContext(this.scope.getCoroutineContext());
    }

    @Override
    public String toString() {
        return "KotlinScopeHolder(" + this.scope + ")";
    }
}
