/*
 * Emits start and stop commands for a shared flow. A positive count starts at once; zero waits
 * stopTimeout, optionally stops and waits replayExpiration, then stops and resets the replay
 * cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReplayTimerCollector(
    private val config: WhileSubscribedConfig,
) {
    suspend fun collect(collector: FlowCollector<FlowStartState>, hasInitialDelay: Int) {
        if (hasInitialDelay > 0) {
            collector.emit(FlowStartState.START)
        } else {
            delay(config.stopTimeout)
            // With replayExpiration 0, the plain STOP is skipped and only
            // STOP_AND_RESET_REPLAY_CACHE is emitted after stopTimeout.
            if (config.replayExpiration > 0L) {
                collector.emit(FlowStartState.STOP)
                delay(config.replayExpiration)
            }
            collector.emit(FlowStartState.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
