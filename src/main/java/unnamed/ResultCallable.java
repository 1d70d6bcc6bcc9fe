/*
 * Callable that, each time it is called, returns the wrapped GdtNativeAd's current download status
 * as an untyped Object.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final GdtNativeAd wrapper;

    public ResultCallable(GdtNativeAd nativeAdWrapper) {
        this.wrapper = nativeAdWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.wrapper.getDownloadStatus();
    }

}
