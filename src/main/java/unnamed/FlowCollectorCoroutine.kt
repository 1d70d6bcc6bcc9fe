/*
 * Routes the handler's events into a FlowCollector. A channel is sized from the handler's capacity
 * and overflow setting, and a producer coroutine running EventCollectorTask fills it. The
 * collector then receives everything sent on that channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun EventHandler.collectFlow(scope: CoroutineScope, collector: FlowCollector<Any?>) {
    // -3 表示可选通道，生产时改用默认缓冲 (-2)
    val bufferCapacity = if (capacity == -3) -2 else capacity
    val collectorTask = EventCollectorTask(this)
    val channel = Channel<Any?>(bufferCapacity, onBufferOverflow.toKotlin())
    val flow = ProducerChannel(
        scope.newCoroutineContext(KotlinTaskContext.kotlinContextOf(coroutineContext)),
        channel
    )
    // With ATOMIC start the producer cannot be cancelled before it begins running.
    flow.start(CoroutineStart.ATOMIC, flow, collectorTask::invoke)
    collector.emitAll(channel)
}
