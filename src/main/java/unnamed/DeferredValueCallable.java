package unnamed;

import java.util.concurrent.Callable;

/**
 * Defers source.computeValue() until call() runs, and invokes it on every call.
 */
public final class DeferredValueCallable implements Callable<Object> {
    public final NativeExpressAdFunction source;

    public DeferredValueCallable(NativeExpressAdFunction source) {
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.source.computeValue();
    }
}
