package unnamed;

public interface AdCallbacks {
    void onError(final int code, final String message);

    void onAdLoaded(final AdViewHandle ad);

    void onAdClosed(final AdViewHandle ad);

    void onAdReward(final AdViewHandle ad, final int amount, final int code);
}
