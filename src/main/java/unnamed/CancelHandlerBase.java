package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A cancel handler (kotlinx's CancelHandler): a function of the cancellation cause, so it can be
 * given to a cancellable continuation's invokeOnCancellation; onError is the handler's own work.
 */
public abstract class CancelHandlerBase implements Function1 {
    public abstract void onError(Throwable cause);
}
