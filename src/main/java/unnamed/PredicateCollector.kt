/*
 * Stores the first value that matches the predicate into the holder, then aborts the flow so
 * upstream collection stops after that one match; non-matching values are dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class PredicateCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val collector: BitmapHolder,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            collector.value = value
            throw AbortFlowException(this)
        }
    }
}
