package unnamed;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * The Kuaishou splash ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class SplashHolder {
    public KsSplashScreenAd splashAd;

    /** The ad held, for the adapter's value queries. */
    public Object computeValue() {
        return splashAd;
    }

    public Object getValue() {
        return splashAd;
    }
}
