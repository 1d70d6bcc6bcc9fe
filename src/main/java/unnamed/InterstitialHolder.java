package unnamed;

import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * The GDT interstitial ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class InterstitialHolder {
    public UnifiedInterstitialAD liteAd;

    /**
     * Loads the interstitial into this holder. The GDT stand-in has no ad to give, so none is kept
     * and the holder stays not ready.
     */
    public void load(Context context) {
        liteAd = null;
    }

    /** The ad held, for the adapter's value queries. */
    public Object computeValue() {
        return liteAd;
    }

    public Object getValue() {
        return liteAd;
    }
}
