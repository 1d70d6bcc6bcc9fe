package unnamed

class PredicateCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val collector: BitmapHolder,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            collector.result = value
            // Throwing stops the upstream flow once the first matching value is stored.
            throw AbortFlowException(this)
        }
    }
}
