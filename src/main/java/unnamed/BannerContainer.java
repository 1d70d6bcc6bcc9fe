package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;

/** The zoom-out splash (GDT) a custom mediation adapter holds (never filled here). */
public class BannerContainer {
    public SplashAD splashAd;

    /** The price the mediation reported for this ad (0 when none). */
    public double cpm;

    public double getCpm() {
        return cpm;
    }

    /**
     * Loads the zoom-out splash into this holder (DeferredInitTask runs it off the caller's thread;
     * timeoutMs is the fetch time-out, fullScreen the full-screen form). The GDT stand-in has no
     * splash to give, so none is kept and the holder stays without an ad.
     */
    public void show(Context context, int timeoutMs, boolean fullScreen) {
        splashAd = null;
    }

    /** Shows the held splash in the container (the caller checks that there is one). */
    public void renderTo(ViewGroup container) {
        splashAd.showAd(container);
    }

    /** The held ad, for the adapter's value queries. */
    public Object produceResult() {
        return splashAd;
    }
}
