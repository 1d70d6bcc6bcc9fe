package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The state of a coroutine that failed (Kotlin's CompletedExceptionally): the cause, and
 * whether the failure was handled.
 */
public class Vuy {
    private static final AtomicIntegerFieldUpdater<Vuy> HANDLED = AtomicIntegerFieldUpdater.newUpdater(Vuy.class, "_handled");
    public final Throwable cause;
    private volatile int _handled;

    public Vuy(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public Vuy(Throwable cause) {
        this(cause, false);
    }

    public final boolean getHandled() {
        return this._handled != 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
