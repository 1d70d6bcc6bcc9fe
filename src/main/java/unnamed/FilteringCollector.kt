@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * first(predicate)'s collector (kotlinx's collectWhile collector): the first value [predicate]
 * accepts goes into [result] and ends the collection (an abort that names this collector).
 */
class FilteringCollector(private val predicate: BinaryFunction<Any?, Any?, Any?>, private val result: BitmapHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val accepted = CoroutineLauncher2.awaitProject { predicate.invoke(value, it) }
        if (accepted == true) {
            result.value = value
            throw AbortFlowException(this)
        }
    }
}
