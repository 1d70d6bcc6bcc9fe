package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * dropWhile's collector (TransformingFlow mode 0): values are dropped while [predicate] holds;
 * from the first value that fails it, [matched] is set and every value goes downstream.
 */
class FlaggedCollector(
    private val matched: BooleanHolder,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.flag) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            matched.flag = true
            downstream.emit(value)
        }
    }
}
