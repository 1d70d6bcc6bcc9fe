package unnamed

/** Flow that collects the source and hands an exception from upstream to onError. */
class SafeFlowCollector<T>(
    val source: ResultFlow<T>,
    val onError: suspend ResultFlowCollector<T>.(Throwable) -> Unit,
) : ResultFlow<T> {

    override suspend fun collect(collector: ResultFlowCollector<T>) {
        val error = catchUpstream(source, collector)

        // A null result means the source finished without throwing, so onError is skipped.
        if (error != null) {
            onError(collector, error)
        }
    }
}
