/*
 * An exceptional completion for a cancelled continuation. With no cause given, it builds a
 * CancellationException that names the continuation. It also carries a volatile _resumed flag that
 * is changed atomically through resumedUpdater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {
    /**
     * The updater finds _resumed by name, so renaming that field makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledContinuation(Continuation continuation, Throwable th, boolean z5) {
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, z5);
    }
}
