// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (vendor AAR, not in the registry). Only the members the app
// calls. No Kuaishou ad is ever loaded here (the mediation stand-in never fills).
package com.kwad.sdk.api;

public interface KsNativeAd {
    int getVideoWidth();

    int getVideoHeight();

    String getVideoUrl();

    interface VideoPlayListener {
        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayPause();

        void onVideoPlayReady();

        void onVideoPlayResume();

        void onVideoPlayStart();
    }
}
