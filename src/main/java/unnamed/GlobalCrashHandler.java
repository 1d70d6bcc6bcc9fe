/*
 * Uncaught-exception handler that can resolve dependencies from the current Koin container; its
 * two lazy fields are created thread-safely on first access.
 */
package unnamed;

public final class GlobalCrashHandler implements KoinAware, Thread.UncaughtExceptionHandler {
    public final Lazy lazyOne = RuntimeChecks.lazy(LazyMode.SYNCHRONIZED, new KoinProviderLambda(this, 6));
    public final Lazy lazyTwo = RuntimeChecks.lazy(LazyMode.SYNCHRONIZED, new KoinProviderLambda(this, 7));

    @Override
    public final KoinContainer getKoin() {
        return KoinContainer.current();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Both arguments must be non-null or these checks throw; neither lazy field is read here.
        RuntimeChecks.checkNotNullParameter(thread, "t");
        RuntimeChecks.checkNotNullParameter(th, "e");
    }
}
