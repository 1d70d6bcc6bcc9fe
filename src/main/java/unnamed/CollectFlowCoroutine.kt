/*
 * Collects a source into a collector under a sharing start mode. Eagerly collects at once. Lazily
 * first waits for a subscription count that the predicate accepts. Any other mode maps the
 * subscription count through its command flow and acts on each distinct command.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

suspend fun collectFlowCoroutine(
    mode: SharingStarted,
    collector: Flow<Any?>,
    source: FlowSource,
    arg: Any?
) {
    val v = mode
    if (v == SharingStarted.Eagerly) {
        collector.collect(source)
    } else if (v != SharingStarted.Lazily) {
        val strategyFlow = source.subscriptionCount
        val distinctFlow = v.command(strategyFlow).distinctUntilChanged()
        // collectLatest cancels the running lambda whenever a new distinct command arrives, so
        // only the newest command's work continues.
        distinctFlow.collectLatest { FlowCollectSuspendLambda(it, collector, source, arg) }
    } else {
        val strategyFlow = source.subscriptionCount
        val predicate = PositiveCheckContinuation(2, null)
        strategyFlow.first { CoroutineLauncher2.awaitProject { c -> predicate.invoke(it, c) } as Boolean }
        collector.collect(source)
    }
}
