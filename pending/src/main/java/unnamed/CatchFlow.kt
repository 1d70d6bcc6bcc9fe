package unnamed

import kotlin.coroutines.coroutineContext

class CatchFlow(
    val upstream: ValueCollector,
    val errorAction: ErrorHandler
) : ValueCollector {
    override suspend fun collect(collector: Emitter) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Lets the action see the failure cause, then rethrows it
            FieldUtils.handleError(ErrorWrapper(e), errorAction, e)
            throw e
        }

        // Only reached when upstream finished normally; the action then runs with a null cause,
        // and m is released whether it returns or throws.
        val m = ContextMap(collector, coroutineContext)
        try {
            errorAction.invoke(m, null)
        } catch (e: Throwable) {
            m.releaseIntercepted()
            throw e
        }
        m.releaseIntercepted()
    }
}
