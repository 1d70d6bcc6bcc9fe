package unnamed;

/** The suspension marker under the type name its callers use (see {@link CoroutineSingletons}). */
public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
