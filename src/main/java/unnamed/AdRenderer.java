package unnamed;

/** Shows a loaded ad (in a container, or as its own screen) and reports through the callbacks. */
public interface AdRenderer {
    /** Implementors give this or {@link #showRewardVideo} (the reward video's launcher names it so). */
    default void render(AdViewHandle ad, AdCallbacks callbacks) {
        showRewardVideo(ad, callbacks);
    }

    default void showRewardVideo(AdViewHandle ad, AdCallbacks callbacks) {
        showAd(ad, callbacks);
    }

    /** ... or showAd (the local splash renderer gives this one). */
    default void showAd(AdViewHandle ad, AdCallbacks callbacks) {
        render(ad, callbacks);
    }

    /** Kotlin callers name it show. */
    default void show(AdViewHandle ad, AdCallbacks callbacks) {
        render(ad, callbacks);
    }

    /** ... or perform. */
    default void perform(AdViewHandle ad, AdCallbacks callbacks) {
        render(ad, callbacks);
    }
}
