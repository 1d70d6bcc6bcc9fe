package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The ticking loop of a TimedResourceHolder (the net-safety scan ViewClickHandler type 1 starts),
 * used by its caller: a suspend block on the holder's scope that runs [runTimerTick], first
 * tick after [delayMillis], until the scope is cancelled. [completion] is the caller's unused slot.
 */
class TimerLoop(
    @JvmField val timer: TimedResourceHolder,
    @JvmField val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { CoroutineLauncher2.scopeOf(scope).runTimerTick(timer, delayMillis) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
