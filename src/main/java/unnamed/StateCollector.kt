/*
 * Lets a typed FlowCollector collect from an untyped source through an unchecked cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector<T>(
    private val collector: FlowSource
) {
    suspend fun collect(event: FlowCollector<T>) {
        collector.collect(event as FlowCollector<Any?>)
    }
}
