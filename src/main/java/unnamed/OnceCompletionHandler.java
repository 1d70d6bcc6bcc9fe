/*
 * Wraps a UnaryFunction so it runs at most once, however many times or from however many threads
 * onCancel or invoke is called; a compare-and-set on _invoked gates the call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends AbstractRecord {

    /**
     * The updater needs _invoked to stay a volatile int field with exactly this name.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked");
    public final UnaryFunction handler;

    @SuppressWarnings("UnusedDeclaration")
    private volatile int _invoked = 0;

    public OnceCompletionHandler(UnaryFunction function) {
        this.handler = function;
    }

    @Override
    public final void onCancel(Throwable th) {
        // Only the first call reaches the handler.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return UnitValue.INSTANCE;
    }
}
