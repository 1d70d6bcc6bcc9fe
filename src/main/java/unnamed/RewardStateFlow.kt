package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a state holder (Kotlin's asStateFlow): collectors see every state the
 * holder is given; [T] is the type the readers expect.
 */
class RewardStateFlow<T>(private val source: OperationDescriptor) : StateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    private val flow: StateFlow<T> get() = source.stateFlow as StateFlow<T>

    override val value: T get() = flow.value
    override val replayCache: List<T> get() = flow.replayCache
    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
