/*
 * Callable that asks the owner's splash ad for its zoom-out bitmap when an ad exists; the bitmap
 * is discarded and call always returns null.
 */
package unnamed;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class SplashZoomBitmapTask implements Callable {
    public final BannerContainer owner;

    public SplashZoomBitmapTask(BannerContainer container) {
        this.owner = container;
    }

    @Override
    public Object call() {
        SplashAD splashAD = this.owner.splashAd;
        if (splashAD != null) {
            splashAD.getZoomOutBitmap();
        }
        return null;
    }
}
