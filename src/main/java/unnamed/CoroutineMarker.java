package unnamed;

/**
 * Declares no members beyond those of Marker13.
 */
public interface CoroutineMarker extends Marker13 {
    /** The suspension marker under this name too (CoroutineSingletons.COROUTINE_SUSPENDED). */
    CoroutineMarker COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
