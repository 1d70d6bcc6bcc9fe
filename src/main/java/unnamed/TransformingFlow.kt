/*
 * Wraps an upstream flow, and the mode picks how each collection runs. Mode 0 collects through a
 * FlaggedCollector with a fresh BooleanHolder per collection, and mode 1 through a
 * FilterFlowCollector that may abort early. Any other value collects through a FlowStartCollector.
 * Each collector gets scope and the downstream emitter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortedException

class TransformingFlow(
    private val upstream: Flow<Any?>,       // 上游流
    private val scope: suspend (Any?) -> Boolean,
    private val mode: Int,
) : Flow<Any?> {

    override suspend fun collect(emitter: FlowCollector<Any?>) {
        when(mode) {
            0 -> {
                val hasEmitted = BooleanHolder()
                upstream.collect(FlaggedCollector(hasEmitted, emitter, scope))
            }

            1 -> {
                val upperLimit = FilterFlowCollector(scope, emitter)
                try {
                    upstream.collect(upperLimit)
                } catch (e: FlowAbortedException) {
                    // Only the abort raised by this collector ends collection quietly
                    if (e.owner !== upperLimit) {
                        // An abort owned by another collector further out is passed on so that
                        // collector can end its own collection.
                        throw e
                    }
                }
            }

            else -> upstream.collect(FlowStartCollector(scope, emitter))
        }
    }
}
