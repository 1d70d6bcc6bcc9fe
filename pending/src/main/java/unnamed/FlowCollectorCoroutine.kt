package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

suspend fun <T> EventHandler<T>.collectFlow(scope: CoroutineScope, collector: EventCollector<T>) {
    // -3 表示可选通道，生产时改用默认缓冲 (-2)
    val bufferCapacity = if (value == -3) -2 else value
    val collectorTask = EventCollectorTask(this, null)
    val channel = CoroutineScopes.createChannel(bufferCapacity, bufferOverflow)
    val flow = FlowSource(
        CoroutineScopes.createContext(scope, state),
        channel
    )
    flow.start(CoroutineStart.ATOMIC, flow, collectorTask)
    collectAll(collector, flow, true)
}
