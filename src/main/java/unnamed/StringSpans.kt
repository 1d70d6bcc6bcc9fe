package unnamed

/**
 * kotlinx's invokeSafely (how onCompletion runs its action) under the name its frame
 * [SuspendContinuation] calls it by.
 */
object StringSpans {
    /**
     * Runs [action] on [collector] with [cause], through the frame (the cause is its saved local):
     * when the action fails with another throwable, [cause] is added to it as suppressed.
     */
    @JvmStatic
    fun awaitAll(collector: Any?, action: ErrorHandler?, cause: Throwable?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is SuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendContinuation(continuation)
        }
        val result = frame.result
        var saved: Throwable? = cause
        try {
            when (frame.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    frame.exception = cause
                    frame.label = 1
                    val outcome = action!!.invoke(collector, cause, frame)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED ||
                        outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                1 -> {
                    saved = frame.exception
                    ResultKt.throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } catch (e: Throwable) {
            frame.exception = null
            if (saved != null && saved !== e) e.addSuppressed(saved)
            throw e
        }
        frame.exception = null
        return UnitValue.INSTANCE
    }
}
