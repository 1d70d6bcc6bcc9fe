package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that holds a failure: emitting into it rethrows that failure (flow's own rule). */
class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
