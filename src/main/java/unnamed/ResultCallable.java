package unnamed;

import java.util.concurrent.Callable;

/**
 * Defers wrapper.getDownloadStatus() until call() runs, for example on an executor.
 */
public final class ResultCallable implements Callable {
    public final NativeAdWrapper wrapper;

    public ResultCallable(NativeAdWrapper nativeAdWrapper) {
        this.wrapper = nativeAdWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.wrapper.fetchResult();
    }

}
