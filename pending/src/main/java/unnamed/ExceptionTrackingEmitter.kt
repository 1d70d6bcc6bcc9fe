package unnamed

/**
 * Wraps a downstream emitter so any failure it throws is recorded before propagating.
 */
class ExceptionTrackingEmitter : Emitter {
    val collector: Emitter


    val exceptionHolder: BitmapHolder

    constructor(collector: Emitter, exceptionHolder: BitmapHolder) {
        this.collector = collector
        this.exceptionHolder = exceptionHolder
    }

    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (throwable: Throwable) {
            // The failure is stored in the holder first, then rethrown unchanged.
            exceptionHolder.error = throwable
            throw throwable
        }
    }
}
