package unnamed;

/**
 * The suspension marker under another name: the same object as CoroutineSingletons.COROUTINE_SUSPENDED.
 */
public interface SuspendMarkers {
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
