package unnamed;

/**
 * A cancel handler (kotlinx's CancelHandler): a function of the cancellation cause, so it can be
 * given to a cancellable continuation's invokeOnCancellation; onError is the handler's own work.
 */
public abstract class CancelHandlerBase implements yWU4dmN {
    public abstract void onError(Throwable cause);
}
