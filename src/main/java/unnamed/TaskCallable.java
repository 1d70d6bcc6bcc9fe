/*
 * Callable returning the wrapped GdtNativeAd's request id when called, letting the lookup be
 * submitted to an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final GdtNativeAd wrapper;

    public TaskCallable(GdtNativeAd nativeAdWrapper) {
        this.wrapper = nativeAdWrapper;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return this.wrapper.getRequestId();
    }
}
