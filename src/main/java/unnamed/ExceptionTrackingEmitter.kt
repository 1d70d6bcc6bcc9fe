/*
 * Forwards each emit to a wrapped emitter, storing any throwable it raises in the shared holder
 * before rethrowing it unchanged.
 */
package unnamed

class ExceptionTrackingEmitter : Emitter {
    val collector: Emitter


    val exceptionHolder: BitmapHolder

    constructor(collector: Emitter, exceptionHolder: BitmapHolder) {
        this.collector = collector
        this.exceptionHolder = exceptionHolder
    }

    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        try {
            return collector.emit(value, continuation)
        } catch (throwable: Throwable) {
            exceptionHolder.value = throwable
            // Rethrowing keeps the failure on the caller's path; the holder only records it.
            throw throwable
        }
    }
}
