package unnamed;

import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * The GDT banner ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class BannerHolder {
    public UnifiedBannerView bannerView;

    /** The adapter that loads it, the slot it was asked for and the SDK's event function. */
    public GdtBannerAdapter adapter;
    public com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet slot;
    public java.util.function.Function function;

    public BannerHolder() {
    }

    public BannerHolder(GdtBannerAdapter adapter, com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet slot, java.util.function.Function function) {
        this.adapter = adapter;
        this.slot = slot;
        this.function = function;
    }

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
