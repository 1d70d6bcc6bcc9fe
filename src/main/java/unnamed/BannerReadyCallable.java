/*
 * Reports whether a banner ad is ready, for the mediation SDK: call() reads the holder's banner
 * view at the moment it runs and answers with one of the SDK's ready-status constants.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerReadyCallable implements Callable {
    public final BannerHolder holder;

    public BannerReadyCallable(BannerHolder bannerHolder) {
        this.holder = bannerHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        UnifiedBannerView bannerView = this.holder.bannerView;
        // A missing view and a view the SDK reports as not valid both count as not ready.
        return (bannerView == null || !bannerView.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
