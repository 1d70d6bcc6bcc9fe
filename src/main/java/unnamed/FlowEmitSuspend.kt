/*
 * Forwards one value to the collector and suspends until emit returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitValue(downstream: FlowCollector<Any?>, value: Any?) {
  downstream.emit(value)
}
