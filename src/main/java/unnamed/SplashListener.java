package unnamed;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Hears the events of a Kuaishou splash that a {@link SplashHolder} shows. The Kuaishou stand-in
 * never gives a splash, so it hears none.
 */
public final class SplashListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final SplashHolder holder;

    public SplashListener(SplashHolder holder) {
        this.holder = holder;
    }
}
