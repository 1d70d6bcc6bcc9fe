package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * SharingStarted.Lazily's command block (StartedStrategy kind 1, run by kotlinx's flow { }):
 * follows the subscription count and emits START once, the first time it is above 0
 * (FlowStartCollector's flag mode). Made as the project makes its suspend lambdas, with the
 * captured count and a completion (null here).
 */
class LazyStartCommand(private val source: StateFlow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.collect(FlowStartCollector(BooleanHolder(), collector))
    }
}
