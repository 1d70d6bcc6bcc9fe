package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import java.util.concurrent.CancellationException

/**
 * The project's channel (kotlinx's Channel, both sides, as [ValueSource] names them) over a real
 * kotlinx [channel]: offerValue is send, pollValue trySend, subscribe invokeOnClose, closeWithCause
 * close; receiveSuspend/pollNow/receiveCatchingSuspend are receive/tryReceive/receiveCatching.
 * The channel result of trySend/tryReceive/receiveCatching is handed back boxed (ChannelResult).
 */
@OptIn(DelicateCoroutinesApi::class)
class ChannelValueSource(@JvmField val channel: Channel<Any?>) : ValueSource {
    override fun isClosed(): Boolean = channel.isClosedForSend

    override fun offerValue(element: Any?, cont: Continuation<*>): Any? =
        FlowBridge.callThrough(cont) { channel.send(element); UnitValue.INSTANCE }

    override fun pollValue(receiveMode: Any?): Any? = channel.trySend(receiveMode)

    override fun subscribe(handler: BackClickListener) {
        channel.invokeOnClose { handler.onClick(null) }
    }

    override fun closeWithCause(cause: Throwable?): Boolean = channel.close(cause)

    override fun receiveCatchingSuspend(continuation: Continuation<*>): Any? =
        FlowBridge.callThrough(continuation) { channel.receiveCatching() }

    override fun pollNow(): Any? = channel.tryReceive()

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)

    override fun iterator(): ChannelIterator<Any?> = channel.iterator()

    override fun receiveSuspend(continuation: Continuation<*>): Any? =
        FlowBridge.callThrough(continuation) { channel.receive() }
}
