package unnamed;

import android.view.ViewGroup;

/** Shows a network splash ad in the container; SplashAdListenerImpl reports its show and close. */
public final class SplashAdPresenter implements AdRenderer {
    public final ViewGroup container;

    public SplashAdPresenter(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void render(AdViewHandle adViewHandle, AdCallbacks callbacks) {
        SplashAd splashAd = (SplashAd) adViewHandle;
        splashAd.ad.setSplashAdListener(new SplashAdListenerImpl(splashAd, callbacks));
        container.removeAllViews();
        container.addView(splashAd.getAdView());
    }
}
