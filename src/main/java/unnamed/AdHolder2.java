package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.qq.e.ads.LiteAbstractAD;

/**
 * A GDT ad a custom mediation adapter holds and shows into an activity, with the adapter loader it
 * belongs to (whose server-bidding setting decides whether the ad's own price is bid). The ad stays
 * null until the network gives one; with the network stand-ins it never does.
 */
public class AdHolder2 {
    public LiteAbstractAD ad;
    public MediationAdLoaderBaseFunction adConfig;

    /**
     * Loads the ad into this holder. The GDT stand-in has no ad to give, so none is kept and the
     * holder stays not ready.
     */
    public void init(Context context) {
        ad = null;
    }
}
