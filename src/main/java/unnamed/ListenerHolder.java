package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;

/** The GDT native-express ad a custom mediation adapter holds (never filled with the stand-ins). */
public class ListenerHolder {
    public NativeExpressADView ad;

    /** The price the mediation reported for this ad (0 when none). */
    public double cpm;

    public double getCpm() {
        return cpm;
    }
}
