package unnamed;

// Every callback has a default that does nothing (the implementors call them as the interface's
// defaults), so a listener gives only those it cares about.
public interface AdCallbacks {
    default void onError(final int code, final String message) {
    }

    default void onAdLoaded(final AdViewHandle ad) {
    }

    default void onAdClosed(final AdViewHandle ad) {
    }

    default void onAdReward(final AdViewHandle ad, final int amount, final int code) {
    }

    default void onAdError(int code, String message) {
    }

    default void onAdShown(AdViewHandle ad) {
    }

    default void onAdClicked(AdViewHandle ad) {
    }

    /** The ad is on screen (width and height of its view, 0 when it is a screen of its own). */
    default void onRendered(AdViewHandle ad, int width, int height) {
    }

    /** A splash ad ended (skipped, timed out or opened). */
    default void onSplashFinished(AdViewHandle ad) {
    }

    /** The ad was loaded but could not be shown. */
    default void onShowFailed(AdViewHandle ad) {
        onError(-1, "show failed");
    }
}
