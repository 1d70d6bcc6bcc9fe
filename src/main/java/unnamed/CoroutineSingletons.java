package unnamed;

/**
 * The suspension marker. SuspendState, CoroutineState and SuspendMarker name the same object
 * (COROUTINE_SUSPENDED here), so a state machine may compare with any of them.
 */
public enum CoroutineSingletons implements SuspendState, CoroutineState, CoroutineMarker, SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** Real Kotlin's marker becomes this one; anything else is returned unchanged. */
    public static Object fromKotlin(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }

    /** This marker becomes real Kotlin's one; anything else is returned unchanged. */
    public static Object toKotlin(Object result) {
        return result == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
