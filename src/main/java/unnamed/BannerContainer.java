package unnamed;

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

    /** Shows the held splash in the container (the caller checks that there is one). */
    public void renderTo(ViewGroup container) {
        splashAd.showAd(container);
    }

    /** The held ad, for the adapter's value queries. */
    public Object produceResult() {
        return splashAd;
    }
}
