/*
 * Adapts a full-screen video ad to the ad handle interface, reporting its request id as the ad id
 * and releasing the ad's mediation manager on destroy.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public final class FullScreenVideoAdWrapper implements AdViewHandle {

    public final TTFullScreenVideoAd ad;
    /**
     * Set to false in the constructor and never changed in this class.
     */
    public final boolean destroyed;
    public final String reqId;

    public FullScreenVideoAdWrapper(TTFullScreenVideoAd ad, String reqId) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(reqId, "reqId");
        this.ad = ad;
        this.destroyed = false;
        this.reqId = reqId;
    }

    @Override
    public final void destroy() {
        MediationFullScreenManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            mediationManager.destroy();
        }
    }

    @Override
    public final String getAdId() {
        return reqId;
    }

    @Override
    public final View getAdView() {
        // Always null, so callers cannot embed this ad through getAdView.
        return null;
    }
}
