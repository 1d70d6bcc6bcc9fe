@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * kotlinx's takeWhile flow (TransformingFlow's mode 1) as its frame [FlowCollectContinuation2]
 * runs it: values of [upstream] go on to the collector while [predicate] holds; the first that
 * fails ends the collection quietly (the frame keeps the [FilterFlowCollector] to tell its own
 * abort from another one's).
 */
class SourceFlow(private val upstream: Flow<Any?>, private val predicate: suspend (Any?) -> Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        CoroutineLauncher2.awaitProject { collect(collector, it) }
    }

    fun collect(collector: FlowCollector<Any?>?, continuation: unnamed.Continuation<*>): Any? {
        val frame = if (continuation is FlowCollectContinuation2 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            FlowCollectContinuation2(this, continuation)
        }
        val result = frame.result
        var filter: FilterFlowCollector<*>? = null
        try {
            when (frame.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val own = FilterFlowCollector(predicate, collector!!)
                    filter = own
                    frame.collector = own
                    frame.label = 1
                    val outcome = FlowBridge.callThrough(frame) { upstream.collect(own); UnitValue.INSTANCE }
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
                }
                1 -> {
                    filter = frame.collector
                    ResultKt.throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } catch (e: AbortFlowException) {
            // Only the abort raised by this collector ends the collection quietly.
            if (e.owner !== filter) throw e
        }
        frame.collector = null
        return UnitValue.INSTANCE
    }
}
