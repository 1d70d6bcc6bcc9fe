package unnamed;

/**
 * What a splash screen adds to SplashAdManager.adListeners once its ad has loaded: the loaded ad's
 * handle, kept while the manager lives.
 */
public final class SplashAdLoadedListener {
    public final AdViewHandle ad;

    public SplashAdLoadedListener(AdViewHandle ad) {
        this.ad = ad;
    }
}
