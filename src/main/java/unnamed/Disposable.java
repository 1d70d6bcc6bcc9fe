package unnamed;

/**
 * A coroutine dispatcher of the project (Kotlin's CoroutineDispatcher role): it is kotlinx's own
 * CoroutineDispatcher, so project dispatchers (LimitedDispatcher, ResumeSignal's event loops) run
 * kotlinx coroutines too. Written from its callers (LimitedDispatcher, ResumeSignal, TaskRunnable,
 * ResumeInterceptorWrapper).
 */
public abstract class Disposable extends kotlinx.coroutines.CoroutineDispatcher {
}
