/*
 * Runs a ticker that, on each tick, passes the timer and its lastUsedTime to every pendingItems
 * function, then moves lastUsedTime by one step. The interval is idleMillis converted through
 * timeUnit, and the first tick waits id milliseconds. When timeoutMillis is not -1 and
 * lastUsedTime reaches it, the loop ends.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ticker

@OptIn(ObsoleteCoroutinesApi::class)
suspend fun CoroutineScope.runTimerTick(timer: TimedResourceHolder, id: Long) {
    val intervalMs = timer.timeUnit.toMillis(timer.idleMillis)
    val delayMs = id
    require(intervalMs >= 0) { "Expected non-negative delay, but has $intervalMs ms" }
    require(delayMs >= 0) { "Expected non-negative initial delay, but has $delayMs ms" }
    val ticks = ticker(intervalMs, delayMs)
    val iterator = ticks.iterator()
    try {
        while (iterator.hasNext()) {
            iterator.next()
            timer.pendingItems.forEach { (it as BinaryFunction<Any?, Any?, Any?>).invoke(timer, timer.lastUsedTime) }
            val endValue = timer.timeoutMillis
            // -1 means no end; reaching the end cancels the connection, sets state 2, notifies
            // releasedItems and stops ticking.
            if (endValue != -1L && timer.lastUsedTime == endValue) {
                timer.connection?.let { RomUtils.cancel(it) }
                timer.state = 2
                timer.releasedItems.forEach { (it as BinaryFunction<Any?, Any?, Any?>).invoke(timer, timer.lastUsedTime) }
                break
            }
            val currentEnd = timer.timeoutMillis
            val startValue = timer.startTime
            // Counts down when the start lies above the end, otherwise up.
            val step = if (currentEnd != -1L && startValue > currentEnd) -1L else 1L
            timer.lastUsedTime += step
            SystemClock.elapsedRealtime()
        }
    } finally {
        // Cancelling in finally stops the ticker channel whether the loop breaks, throws or is
        // cancelled.
        ticks.cancel()
    }
    return
}
