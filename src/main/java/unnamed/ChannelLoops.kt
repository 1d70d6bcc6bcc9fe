package unnamed

/**
 * kotlinx's ticker loops as the ticker's producer (FlowSwitchCoroutine) calls them: each runs
 * its state machine ([CommonUtils.timedSuspend], [FieldUtils.runTimed]) and never returns; a
 * closed channel or a cancellation ends it with an exception.
 */
object ChannelLoops {
    /** Sends Unit to [channel] once per [delayMillis] from the start, after [initialDelayMillis]. */
    suspend fun loopByPeriod(delayMillis: Long, initialDelayMillis: Long, channel: EventChannel) {
        CoroutineLauncher2.awaitProject { CommonUtils.timedSuspend(delayMillis, initialDelayMillis, channel, it) }
    }

    /** Sends Unit to [channel] after [initialDelayMillis], then [delayMillis] after each send. */
    suspend fun loopByDelay(delayMillis: Long, initialDelayMillis: Long, channel: EventChannel) {
        CoroutineLauncher2.awaitProject { FieldUtils.runTimed(delayMillis, initialDelayMillis, channel, it) }
    }
}

/** The ticker modes' when-mapping (kotlinx's TickerMode): FIXED_PERIOD 0, FIXED_DELAY 1, else no case. */
object Modes {
    @JvmStatic
    fun ordinal(mode: Int): Int = if (mode == 0 || mode == 1) mode else -1
}

/** The ticker's channel: the send side it ticks into. */
typealias EventChannel = ContinuationOwner

/** The ticker producer's scope (kotlinx's ProducerScope), which is also its channel. */
typealias EventLike = kotlinx.coroutines.CoroutineScope
