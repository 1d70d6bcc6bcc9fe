package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The project's shared flow (Kotlin's MutableSharedFlow): a real kotlinx MutableSharedFlow does
 * the work; Kotlin code uses it as one (emit, collect, collectLatest), project code through
 * emit/collect with project continuations. buffer/head/tail/size keep the last values for the
 * subclasses that read them (IntSharedFlow): buffer[(head + size - 1) & (buffer.size - 1)] is the
 * latest value.
 */
open class FlowSource @JvmOverloads constructor(
    replay: Int = 0,
    extraBufferCapacity: Int = 0,
    overflow: OverflowPolicy? = null,
) : MutableSharedFlow<Any?>, FlowCollector2, FlowEmitter {
    private val delegate: MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, (overflow ?: OverflowPolicy.SUSPEND).toKotlin())

    @JvmField var buffer: Array<Any?>? = null
    @JvmField var head: Long = 0
    @JvmField var tail: Long = 0
    private var size = 0
    private val keep = Integer.highestOneBit(maxOf(1, replay + extraBufferCapacity) * 2 - 1).coerceAtLeast(1)

    /** How many recent values the buffer holds. */
    fun getSize(): Int = synchronized(this) { size }

    private fun record(value: Any?) = synchronized(this) {
        val array = buffer ?: arrayOfNulls<Any?>(keep).also { buffer = it }
        if (size == array.size) {
            head++
            tail = head
        } else {
            size++
        }
        array[((head + size - 1) and (array.size - 1).toLong()).toInt()] = value
    }

    /** Emits without suspending (the value is kept for subclasses either way). */
    fun setValue(value: Any?) {
        tryEmit(value)
    }

    override val replayCache: List<Any?> get() = delegate.replayCache
    override val subscriptionCount: StateFlow<Int> get() = delegate.subscriptionCount

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = delegate.collect(collector)

    override suspend fun emit(value: Any?) {
        delegate.emit(value)
        record(value)
    }

    override fun tryEmit(value: Any?): Boolean = delegate.tryEmit(value).also { if (it) record(value) }

    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = delegate.resetReplayCache()

    override fun close() = delegate.resetReplayCache()

    // ---- project calls ----

    /** emit from project code: suspends the frame while the flow's buffer is full. */
    override fun emit(value: Any?, continuation: unnamed.Continuation<*>): Any? {
        if (tryEmit(value)) return UnitValue.INSTANCE
        return FlowBridge.emitFromProject(this, value, continuation)
    }

    /** collect from project code: every value goes to the Emitter until the collecting job ends. */
    override fun collect(emitter: Emitter, continuation: unnamed.Continuation<*>): Any? =
        FlowBridge.collectFromProject(delegate, emitter, continuation)

    companion object {
        /**
         * collect as its frame [SuspendingContinuation2] runs it (kotlinx's SharedFlowImpl.collect):
         * every value goes to [emitter] until the collecting job is cancelled; it never returns
         * normally. The frame keeps the flow; the collector's slot, job and last value are kept by
         * the kotlinx flow underneath, so those frame fields stay unset.
         */
        @JvmStatic
        fun runSuspend(owner: FlowSource, emitter: Emitter?, continuation: unnamed.Continuation<*>): Any? {
            val frame = if (continuation is SuspendingContinuation2 && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                SuspendingContinuation2(owner, continuation)
            }
            val result = frame.result
            return when (frame.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    frame.source = owner
                    frame.label = 1
                    FlowBridge.collectFromProject(owner.delegate, emitter!!, frame)
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    throw IllegalStateException("a shared flow's collect never completes")
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}

/** The project's buffer-overflow policy (Kotlin's BufferOverflow). */
enum class OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    fun toKotlin(): BufferOverflow = BufferOverflow.values()[ordinal]
}
