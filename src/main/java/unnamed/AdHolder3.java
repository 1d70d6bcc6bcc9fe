package unnamed;

import com.kwad.sdk.api.KsNativeAd;

/**
 * The Kuaishou native ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class AdHolder3 {
    public KsNativeAd nativeAd;

    /** Whether the adapter plays the video itself (the slot asks for a custom player). */
    public boolean useCustomVideo;

    public boolean isUseCustomVideo() {
        return useCustomVideo;
    }

    /** The ad held, for the adapter's value queries. */
    public Object computeValue() {
        return nativeAd;
    }

    public Object getValue() {
        return nativeAd;
    }
}
