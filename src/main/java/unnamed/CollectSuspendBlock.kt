package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * [ScopedFlowAdapter]'s body in its scope (kotlinx's ChannelFlowTransformLatest.flowCollect, the
 * transformLatest/mapLatest operator): for each upstream value the transform still running for
 * the previous value is cancelled and joined, then the transform of the new one is launched
 * undispatched in the scope (a [SuspendActionCoroutine]) into [collector].
 */
class CollectSuspendBlock(
    private val flow: ScopedFlowAdapter,
    private val collector: Emitter,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : (CoroutineScope, kotlin.coroutines.Continuation<*>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<*>): Any? {
        val kotlinScope = (scope as KotlinScopeHolder).scope
        val body: suspend () -> Any? = { collectLatest(kotlinScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun collectLatest(scope: kotlinx.coroutines.CoroutineScope): Any? {
        var previous: Job? = null
        val latest = object : Emitter {
            override fun emit(value: Any?, continuation: Continuation<*>): Any? = FlowBridge.callThrough(continuation) {
                previous?.let {
                    it.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
                    it.join()
                }
                previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    SuspendActionCoroutine(flow, collector, value).run()
                }
                UnitValue.INSTANCE
            }
        }
        return CoroutineLauncher2.awaitProject { frame -> flow.context.collect(latest, frame) }
    }
}
