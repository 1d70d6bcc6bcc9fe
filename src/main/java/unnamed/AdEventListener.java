package unnamed;

/**
 * The events of a feed ad shown in a list row: errors are logged, a close runs onClose (which
 * drops the row's ad) and destroys the ad.
 */
public final class AdEventListener implements AdCallbacks {
    public final ErrorHandler onEvent;
    public final FeedAdHelper adHelper;
    public final ResultSupplier onClose;
    public final int mask;

    public AdEventListener(ErrorHandler onEvent, FeedAdHelper adHelper, ResultSupplier onClose, int mask) {
        this.onEvent = onEvent;
        this.adHelper = adHelper;
        this.onClose = onClose;
        this.mask = mask;
    }

    @Override
    public void onError(int code, String message) {
        LogFacade.logTagged("CJAdSdk.Feed", "feed ad error " + code + " " + message);
    }

    @Override
    public void onAdLoaded(AdViewHandle ad) {
    }

    @Override
    public void onAdClosed(AdViewHandle ad) {
        onClose.invoke();
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public void onAdReward(AdViewHandle ad, int amount, int code) {
    }
}
