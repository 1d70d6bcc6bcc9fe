package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Sends each collected value, tagged with the index of its source, to the shared
 * channel, then yields so that the other sources get a turn.
 */
class FlowForwarder(
  val channel: SendChannel<IndexedValue<Any?>>,
  val index: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    channel.send(IndexedValue(index, value))
    // Yielding after every send keeps one busy source from starving the other sources that share
    // the channel.
    yield()
  }
}
