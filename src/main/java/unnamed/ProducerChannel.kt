package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx's ProducerCoroutine, as FlowCollectorCoroutine starts it (ChannelFlow.produceImpl): the
 * producer job sends into [buffer]; it closes the channel when it completes, or with its failure
 * when it is cancelled (a failure the channel does not take goes to the context's handler). As an
 * [Event2] the project's producer bodies (EventHandler.emit) offer values into it.
 */
@OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)
class ProducerChannel(parentContext: CoroutineContext, private val buffer: Channel<Any?>) :
    AbstractCoroutine<Any?>(parentContext, true, true), ProducerScope<Any?>, SendChannel<Any?> by buffer, Event2 {

    override val channel: SendChannel<Any?> get() = this

    override val isActive: Boolean get() = super.isActive

    /** The body's result is not read: a project body may end with its own Unit value (UnitValue). */
    override fun onCompleted(value: Any?) {
        buffer.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        val processed = buffer.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    override fun isClosed(): Boolean = buffer.isClosedForSend

    override fun offerValue(element: Any?, cont: Continuation<*>): Any? =
        FlowBridge.callThrough(cont) { buffer.send(element); UnitValue.INSTANCE }

    /** A producer only sends. */
    override fun pollValue(receiveMode: Any?): Any? =
        throw UnsupportedOperationException("a producer has no receive side")

    override fun subscribe(handler: BackClickListener) {
        buffer.invokeOnClose { handler.onClick(null) }
    }

    override fun closeWithCause(cause: Throwable?): Boolean = buffer.close(cause)
}
