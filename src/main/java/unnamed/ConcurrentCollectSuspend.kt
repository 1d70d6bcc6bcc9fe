/*
 * Collects the flow at flowIndex into a channel shared by all instances for the same flows array.
 * Each value goes through a FlowForwarder carrying the index.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class ConcurrentCollectSuspend(
    val flows: Array<Flow<Any?>>,
    val flowIndex: Int,
    val remaining: AtomicInteger,
    val collector: SendChannel<IndexedValue<Any?>>
) {
    suspend fun collectFlow() {
        try {
            val flow = flows[flowIndex]
            val forwarder = FlowForwarder(collector, flowIndex)
            flow.collect(forwarder)
        } finally {
            // The last flow to finish closes the shared target
            if (remaining.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }
}
