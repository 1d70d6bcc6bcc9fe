/*
 * Runnable that acts on a BannerHolder's banner view, with the action picked by index: 0 destroys
 * the view when one is set, and any other value sends a win notification carrying the holder's
 * CPM.
 */
package unnamed;

import com.qq.e.ads.banner2.UnifiedBannerView;

public final class BannerDestroyTask implements Runnable {

    public final int index;
    public final BannerHolder owner;

    public BannerDestroyTask(BannerHolder homeBottomBannerHolder,
                             int i) {
        this.index = i;
        this.owner = homeBottomBannerHolder;
    }

    @Override
    public final void run() {
        int i = this.index;
        BannerHolder oaidHandler = this.owner;
        switch (i) {
            case 0:
                UnifiedBannerView unifiedBannerView = oaidHandler.bannerView;
                if (unifiedBannerView != null) {
                    unifiedBannerView.destroy();
                }
                return;
            default:
                // The CPM is narrowed to int by the cast, and bannerView must be non-null here,
                // unlike in the guarded case 0.
                oaidHandler.bannerView.sendWinNotification((int) oaidHandler.getCpm());
                return;
        }
    }
}
