package unnamed;

import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * The GDT banner ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class BannerHolder {
    public UnifiedBannerView bannerView;

    /** The price the mediation reported for this ad (0 when none). */
    public double cpm;

    public double getCpm() {
        return cpm;
    }

    /** The ad held, for the adapter's value queries. */
    public Object computeValue() {
        return bannerView;
    }

    public Object getValue() {
        return bannerView;
    }
}
