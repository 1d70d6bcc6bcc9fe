package unnamed;

import java.util.concurrent.Callable;

/**
 * Defers source.getRequestId() until call() runs, and invokes it on every call.
 */
public final class DeferredValueCallable implements Callable<Object> {
    public final GdtNativeAd source;

    public DeferredValueCallable(GdtNativeAd source) {
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.source.getRequestId();
    }
}
