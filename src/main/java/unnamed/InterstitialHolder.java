package unnamed;

import com.qq.e.ads.LiteAbstractAD;

/**
 * The GDT interstitial ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class InterstitialHolder {
    public LiteAbstractAD liteAd;

    /** The ad held, for the adapter's value queries. */
    public Object computeValue() {
        return liteAd;
    }

    public Object getValue() {
        return liteAd;
    }
}
