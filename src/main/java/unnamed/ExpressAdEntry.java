package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.function.Function;

/**
 * One loaded GDT express ad view as the GDT native bridge hands it to the mediation: the view,
 * its bridge, whether it rendered, and the listener its events go to (none until one is set).
 * Written from its callers (NativeAdListener).
 */
public final class ExpressAdEntry {
    public boolean rendered;
    public GdtNativeBridge holder;
    public NativeExpressADView view;
    public Function listener;
}
