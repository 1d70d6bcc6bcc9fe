package unnamed;

/**
 * The main-thread dispatcher type a MainDispatcherFactory creates (kotlinx's
 * MainCoroutineDispatcher). Written from AndroidMainDispatcherFactory, its caller.
 */
public abstract class MainDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
}
