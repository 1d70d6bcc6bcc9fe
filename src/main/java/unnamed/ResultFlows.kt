@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ResultFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/** A cold flow of the project's Kotlin files: kotlinx's own Flow. */
typealias ResultFlow<T> = Flow<T>

/** The collector of a ResultFlow: kotlinx's own FlowCollector. */
typealias ResultFlowCollector<T> = FlowCollector<T>

/**
 * Collects source into collector and gives back the exception the upstream threw, or null when it
 * finished normally; an exception thrown downstream (by the collector) is rethrown (kotlinx's
 * catch operator, which SafeFlowCollector builds on).
 */
suspend fun <T> catchUpstream(source: Flow<T>, collector: FlowCollector<T>): Throwable? =
    source.catchImpl(collector)

/** A counter the flow operators (drop) keep across emissions. */
class ThresholdWrapper(@JvmField var value: Int = 0)
