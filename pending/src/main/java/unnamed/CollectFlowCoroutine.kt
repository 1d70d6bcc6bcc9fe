package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

suspend fun collectFlowCoroutine(
    mode: ResultConverter,
    collector: ValueCollector,
    source: FlowEmitter,
    arg: Any?
) {
    val v = mode
    // Immediate mode collects the source at once, with no waiting.
    if (v == HttpClient.immediateMode) {
        collector.collect(source)
    } else if (v != HttpClient.onDemandMode) {
        val strategyFlow = (source as MatchContext).strategy()
        // Other modes convert the strategy values and drop consecutive repeats; collectLatest
        // cancels a running collection when a new value arrives.
        val distinctFlow = v.convert(strategyFlow).distinctUntilChanged()
        distinctFlow.collectLatest(FlowCollectSuspendLambda(collector, source, arg))
    } else {
        val strategyFlow = (source as MatchContext).strategy()
        val predicate = PositiveCheckContinuation(2)
        // On-demand mode suspends until the first strategy value passes the predicate, then
        // collects.
        strategyFlow.first(predicate)
        collector.collect(source)
    }
}
