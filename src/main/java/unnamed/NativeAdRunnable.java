/*
 * Runs one action on the owner's express ad view, chosen by r: 0 renders it, 1 destroys it, and
 * any other value sends a win notification carrying the owner's price. The first two actions do
 * nothing while no view is set.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class NativeAdRunnable implements Runnable {
    public final LossNotifierC owner;
    public final int r;

    public NativeAdRunnable(LossNotifierC lossNotifierC, int i) {
        this.r = i;
        this.owner = lossNotifierC;
    }

    @Override
    public final void run() {
        int i = this.r;
        LossNotifierC lossNotifierC = this.owner;
        switch (i) {
            case 0: {
                NativeExpressADView nativeExpressADView = lossNotifierC.expressView;
                if (nativeExpressADView != null) {
                    nativeExpressADView.render();
                    return;
                }
                return;
            }
            case 1: {
                NativeExpressADView nativeExpressADView = lossNotifierC.expressView;
                if (nativeExpressADView != null) {
                    nativeExpressADView.destroy();
                    return;
                }
                return;
            }
            default:
                // The price is passed as an int, so any fractional part of the CPM is dropped.
                lossNotifierC.expressView.sendWinNotification((int) lossNotifierC.getCpm());
                return;
        }
    }
}
