/*
 * Adapts a BannerHolder to Callable, so an executor can run its computeValue on demand.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class JobCallable implements Callable {
    public final BannerHolder target;

    public JobCallable(BannerHolder bannerHolder) {
        this.target = bannerHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Returns whatever computeValue yields, unchanged.
        return this.target.computeValue();
    }
}
