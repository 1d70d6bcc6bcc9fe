/*
 * Reports to the mediation layer whether the owner's splash ad can be shown now.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

public final class SplashAdReadyCallable implements Callable {
    public final SplashHolder owner;

    public SplashAdReadyCallable(SplashHolder splashHolder) {
        this.owner = splashHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        KsSplashScreenAd ksSplashScreenAd = owner.splashAd;
        // A missing ad and an ad that isn't enabled both count as not ready.
        if (ksSplashScreenAd != null && ksSplashScreenAd.isAdEnable()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
