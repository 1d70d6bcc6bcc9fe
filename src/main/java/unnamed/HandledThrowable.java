/*
 * Wraps a Throwable together with a handled flag kept as a volatile int, 1 or 0. The static field
 * updater can flip that flag atomically without a separate atomic object per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled");
    public final Throwable cause;
    private volatile int _handled;

    public HandledThrowable(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Renders as the runtime simple class name with the cause in brackets, such as
        // HandledThrowable[java.io.IOException].
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
