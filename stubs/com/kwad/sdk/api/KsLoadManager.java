// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (vendor AAR, not in the registry). Only the members the app
// calls. No Kuaishou ad is ever loaded here: a load answers its listener with a no-fill error.
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {
    public interface DrawAdListener {
        void onError(int code, String message);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    /** No ad fills: the listener hears no-fill. */
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (listener != null) {
            listener.onError(40003, "no fill");
        }
    }

    /** No ad fills: the listener hears no-fill. */
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (listener != null) {
            listener.onError(40003, "no fill");
        }
    }

    /** No ad fills: the listener hears no-fill. */
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (listener != null) {
            listener.onError(40003, "no fill");
        }
    }

    /** No ad fills: the listener hears no-fill. */
    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (listener != null) {
            listener.onError(40003, "no fill");
        }
    }
}
