package unnamed

/** Skips values until the counter reaches maxCount, then passes them on to the downstream collector. */
class LimitingFlowCollector<T : Any>(
    private val counter: ThresholdWrapper,
    private val maxCount: Int,
    private val downstream: ResultFlowCollector<T>
) : ResultFlowCollector<T> {

    override suspend fun emit(value: T) {
        val currentCount = counter.value
        // The first maxCount values are only counted and dropped: with maxCount 2, the third value
        // is the first emitted.
        if (currentCount < maxCount) {
            counter.value = currentCount + 1
        } else {
            downstream.emit(value)
        }
    }
}
