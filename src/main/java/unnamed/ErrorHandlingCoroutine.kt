/*
 * Handles a flow error in one of two modes fixed by the constructor used. With a scope and
 * callback it runs the callback; with no arguments it maps the error to a result and emits it
 * downstream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class ErrorHandlingCoroutine private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val callback: (() -> Unit)?,
) {
    constructor() : this(1, null, null)

    constructor(scope: CoroutineScope, callback: () -> Unit) : this(0, scope, callback)

    suspend fun handleError(collector: FlowCollector<Any>, error: Throwable) {
        when (kind) {
            // Runs the callback only while the scope is still active
            0 -> if (scope!!.isActive) {
                callback!!.invoke()
            }
            else -> {
                // The error argument is only used in this mode; mode 0 ignores it.
                val result = HttpClient.mapErrorToResult(error)
                collector.emit(result)
            }
        }
    }
}
