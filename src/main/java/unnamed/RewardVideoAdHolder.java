/*
 * Presents a rewarded video ad through AdViewHandle. reqId is reported as the ad id, no view is
 * offered, and destroy releases the ad's mediation manager.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public final class RewardVideoAdHolder implements AdViewHandle {

    public final String reqId;
    public final TTRewardVideoAd rewardVideoAd;

    public RewardVideoAdHolder(final TTRewardVideoAd rewardVideoAd, final String reqId) {
        Intrinsics.checkNotNullParameter(rewardVideoAd, "nativeAd");
        Intrinsics.checkNotNullParameter(reqId, "reqId");
        this.rewardVideoAd = rewardVideoAd;
        this.reqId = reqId;
    }

    @Override
    public final String getAdId() {
        return this.reqId;
    }

    @Override
    public final View getAdView() {
        // Always null, so callers must not expect a view for this ad type.
        return null;
    }

    @Override
    public final void destroy() {
        final MediationRewardManager mediationManager = this.rewardVideoAd.getMediationManager();
        // If the ad has no mediation manager, there is nothing to release and destroy does
        // nothing.
        if (mediationManager != null) {
            mediationManager.destroy();
        }
    }
}
