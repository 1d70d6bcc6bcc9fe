package unnamed;

/**
 * The cancel handler of a cancellable continuation (Kotlin's CancelHandler): invoked with the
 * cause when the continuation is cancelled.
 */
public interface CancelHandler {
    void invoke(Throwable cause);
}
