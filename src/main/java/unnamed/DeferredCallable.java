/*
 * Defers fetching a request id from the given source until call() runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
    public final LossNotifierC source;

    public DeferredCallable(LossNotifierC gdtNativeAd) {
        this.source = gdtNativeAd;
    }

    @Override
    public Object call() {
        return this.source.fetchRequestId();
    }
}
