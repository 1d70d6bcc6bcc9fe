package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * kotlinx's ChannelFlow: a flow whose values a producer coroutine on [coroutineContext] sends into
 * a channel of [capacity] and [onBufferOverflow] (what buffer()/flowOn() fused into it), while the
 * collector drains the channel. [emit] is the producer body (ChannelFlow.collectTo) and [AmV] makes
 * the same flow with another context, capacity or policy (ChannelFlow.create). The producer and its
 * channel are kotlinx's own: channelFlow with that buffer and context.
 */
abstract class EventHandler(
    @JvmField val coroutineContext: TaskContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: OverflowPolicy
) {
    abstract fun AmV(context: TaskContext, capacity: Int, onBufferOverflow: OverflowPolicy): EventHandler

    /** The producer body: sends this flow's values into [scope]; Unit or the suspension marker. */
    abstract fun emit(scope: Event2, continuation: unnamed.Continuation<*>): Any?

    /** Collects through the channel: Unit, or the suspension marker (the frame resumes at the end). */
    open fun collect(collector: Emitter, continuation: unnamed.Continuation<*>): Any? =
        FlowBridge.collectFromProject(produced(), collector, continuation)

    /** -3 (OPTIONAL_CHANNEL) produces with the default buffer, as ChannelFlow.produceCapacity. */
    private fun produced(): Flow<Any?> =
        channelFlow<Any?> {
            val scope = ProducerEvent(this)
            CoroutineLauncher2.awaitProject { frame -> emit(scope, frame) }
        }
            .buffer(if (capacity == -3) Channel.BUFFERED else capacity, onBufferOverflow.toKotlin())
            .flowOn(KotlinTaskContext.kotlinContextOf(coroutineContext))

    /** As ChannelFlow.toString: the settings that differ from the defaults. */
    override fun toString(): String {
        val props = ArrayList<String>(3)
        if (KotlinTaskContext.kotlinContextOf(coroutineContext) != kotlin.coroutines.EmptyCoroutineContext) {
            props.add("context=$coroutineContext")
        }
        if (capacity != -3) props.add("capacity=$capacity")
        if (onBufferOverflow != OverflowPolicy.SUSPEND) props.add("onBufferOverflow=$onBufferOverflow")
        return "${javaClass.simpleName}[${props.joinToString(", ")}]"
    }

    /** The producer's kotlinx scope as an [Event2]: a value offered is sent, waiting for room. */
    private class ProducerEvent(private val scope: ProducerScope<Any?>) : Event2 {
        @OptIn(DelicateCoroutinesApi::class)
        override fun isClosed(): Boolean = scope.isClosedForSend

        override fun offerValue(element: Any?, cont: Continuation<*>): Any? =
            FlowBridge.callThrough(cont) { scope.send(element); UnitValue.INSTANCE }

        /** A producer scope only sends. */
        override fun pollValue(receiveMode: Any?): Any? =
            throw UnsupportedOperationException("a producer scope has no receive side")

        override fun subscribe(handler: BackClickListener) {
            scope.invokeOnClose { handler.onClick(null) }
        }

        override fun closeWithCause(cause: Throwable?): Boolean = scope.close(cause)
    }
}
