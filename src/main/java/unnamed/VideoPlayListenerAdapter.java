/*
 * Forwards a Kuaishou native ad's video playback callbacks to an AdHolder3. Start, complete and
 * error are passed on, while pause, ready and resume are dropped.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

public final class VideoPlayListenerAdapter implements KsNativeAd.VideoPlayListener {
    public final AdHolder3 sink;

    public VideoPlayListenerAdapter(AdHolder3 adHolder3) {
        this.sink = adHolder3;
    }

    @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
    public final void onVideoPlayComplete() {
        this.sink.notifyOnVideoComplete();
    }

    @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
    public final void onVideoPlayError(int i, int i2) {
        // The first code is kept as the error code and the second is folded into the message text;
        // for example (1, -38) gives code 1 with "Android MediaPlay Error Code :-38".
        this.sink.notifyOnVideoError(i, "Android MediaPlay Error Code :" + i2);
    }

    @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
    public final void onVideoPlayPause() {
    }

    @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
    public final void onVideoPlayReady() {
    }

    @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
    public final void onVideoPlayResume() {
    }

    @Override // com.kwad.sdk.api.KsNativeAd.VideoPlayListener
    public final void onVideoPlayStart() {
        this.sink.notifyOnVideoStart();
    }
}
