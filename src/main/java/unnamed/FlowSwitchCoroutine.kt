/*
 * Maps what to a mode ordinal: 0 runs loopByPeriod, 1 runs loopByDelay, any other ordinal returns
 * at once.
 */
package unnamed

// 按模式在两种循环之间选择；两者都不会正常返回
private suspend fun EventLike.FlowSwitchCoroutine(what: Int, age: Long, timeout: Long) {
    when (Modes.ordinal(what)) {
        0 -> {
            ChannelLoops.loopByPeriod(age, timeout, this as EventChannel)
        }
        1 -> {
            ChannelLoops.loopByDelay(age, timeout, this as EventChannel)
        }
    }
}
