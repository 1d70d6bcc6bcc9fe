/*
 * Supplies the native ad's video URL when the holder is set to use a custom video and holds an ad,
 * and an empty string otherwise.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoUrlCallable implements Callable {
    public final AdHolder3 source;

    public VideoUrlCallable(AdHolder3 adHolder3) {
        this.source = adHolder3;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        AdHolder3 adHolder3 = this.source;
        if (adHolder3.isUseCustomVideo()) {
            KsNativeAd ksNativeAd = adHolder3.nativeAd;
            if (ksNativeAd != null) {
                return ksNativeAd.getVideoUrl();
            }
        }
        // Reached when custom video is off or the holder has no native ad.
        return "";
    }
}
