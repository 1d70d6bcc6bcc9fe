/*
 * Wraps an upstream ValueCollector. If collecting it fails, the failure goes to errorAction
 * through FieldUtils.handleError and is then rethrown. If collection completes normally,
 * errorAction runs with a ContextMap of the collector and the current coroutine context. The
 * Continuation-taking collect forwards callers to the suspend version.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchFlow(
    val upstream: ValueCollector,
    val errorAction: ErrorHandler
) : ValueCollector {
    /** ValueCollector's collect from project frames: runs the suspend collect below. */
    override fun collect(collector: Emitter, completion: Continuation<*>): Any? =
        FlowBridge.callThrough(completion) { collect(collector); UnitValue.INSTANCE }

    suspend fun collect(collector: Emitter) {
        try {
            CoroutineLauncher2.awaitProject { frame -> upstream.collect(collector, frame) }
        } catch (e: Throwable) {
            // Lets the action see the failure cause, then rethrows it
            CoroutineLauncher2.awaitProject { frame -> FieldUtils.handleError(ErrorWrapper(e), errorAction, e, frame) }
            throw e
        }

        // The map is released on both the normal and the throwing path, so errorAction failing
        // cannot leave it held.
        val m = ContextMap(collector, coroutineContext)
        try {
            CoroutineLauncher2.awaitProject { frame -> errorAction.invoke(m, null, frame) }
        } catch (e: Throwable) {
            m.releaseIntercepted()
            throw e
        }
        m.releaseIntercepted()
    }
}
