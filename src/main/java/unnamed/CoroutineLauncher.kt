package unnamed

/**
 * CoroutineLauncher2's launch under the other name callers use.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Int, block: Any, mask: Int): JobHandle =
        CoroutineLauncher2.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchDefault(scope: Any?, context: Any?, start: Int, block: Any, mask: Int): JobHandle =
        CoroutineLauncher2.launch(scope, context, start, block, mask)

    /** Resumes [continuation] with [value] (a cancellable resume; [onCancellation] is not kept). */
    @JvmStatic
    fun resumeCancellable(continuation: unnamed.Continuation<*>, value: Any?, onCancellation: Any?) {
        continuation.resumeWith(value)
    }
}
