package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.LADI;

/**
 * The GDT native-express loss notifier ad a custom mediation adapter holds (null until the network gives one; with the
 * network stand-ins it never does).
 */
public class LossNotifierC {
    public LADI adData;

    /** The ad's view, once rendered. */
    public NativeExpressADView expressAdView;

    /** The price the mediation reported for this ad (0 when none). */
    public double cpm;

    public double getCpm() {
        return cpm;
    }

    /** The ad held, for the adapter's value queries. */
    public Object computeValue() {
        return adData;
    }

    public Object getValue() {
        return adData;
    }
}
