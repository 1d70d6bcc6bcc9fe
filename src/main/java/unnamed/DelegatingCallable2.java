/*
 * Callable that forwards each call() to produceResult on the BannerContainer given at
 * construction, and returns its value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable2 implements Callable {
    public final BannerContainer source;

    public DelegatingCallable2(BannerContainer bannerContainer) {
        this.source = bannerContainer;
    }

    public Object call() {
        return this.source.produceResult();
    }
}
