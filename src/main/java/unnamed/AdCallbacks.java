package unnamed;

public interface AdCallbacks {
    void onError(final int code, final String message);

    void onAdLoaded(final AdViewHandle ad);

    void onAdClosed(final AdViewHandle ad);

    void onAdReward(final AdViewHandle ad, final int amount, final int code);

    /** The ad is on screen (width and height of its view, 0 when it is a screen of its own). */
    default void onRendered(AdViewHandle ad, int width, int height) {
    }

    /** The ad was loaded but could not be shown. */
    default void onShowFailed(AdViewHandle ad) {
        onError(-1, "show failed");
    }
}
