/*
 * When called, returns the video width of the holder's KsNativeAd boxed as an Integer, or 0 while
 * the holder's nativeAd field is null.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoWidthCallable implements Callable {
    public final AdHolder3 holder;

    public VideoWidthCallable(AdHolder3 holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        KsNativeAd ksNativeAd = this.holder.nativeAd;
        return Integer.valueOf(ksNativeAd != null ? ksNativeAd.getVideoWidth() : 0);
    }
}
