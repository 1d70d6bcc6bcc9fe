package unnamed

/**
 * kotlinx's ThrowingCollector: the collector onCompletion's action gets when the upstream failed;
 * emitting into it throws that failure again.
 */
class ErrorWrapper(@JvmField val error: Throwable) : Emitter {
    override fun emit(value: Any?, continuation: Continuation<*>): Any? = throw error
}
