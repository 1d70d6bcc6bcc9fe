package unnamed;

import java.util.concurrent.Callable;

/**
 * Reading the request id is deferred until the task is called.
 */
public final class DeferredCallable implements Callable {
    public final GdtNativeAd source;

    public DeferredCallable(GdtNativeAd gdtNativeAd) {
        this.source = gdtNativeAd;
    }

    @Override
    public Object call() {
        return this.source.fetchRequestId();
    }
}
