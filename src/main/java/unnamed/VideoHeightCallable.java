/*
 * Returns, as a boxed Integer, the video height of the ad in the holder.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoHeightCallable implements Callable {
    public final AdHolder3 holder;

    public VideoHeightCallable(AdHolder3 p0) {
        this.holder = p0;
    }

    @Override
    public Object call() {
        KsNativeAd ksNativeAd = this.holder.nativeAd;
        // Stays 0 when the holder has no native ad.
        int height = 0;
        if (ksNativeAd != null) {
            height = Integer.valueOf(ksNativeAd.getVideoHeight());
        }
        return height;
    }
}
