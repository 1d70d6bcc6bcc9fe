/*
 * Reports whether the interstitial held by an InterstitialHolder is ready to show. The holder's
 * lite ad is read afresh on every call, so changes made to the holder after construction are seen.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyStatusCallable implements Callable {
    public final InterstitialHolder holder;

    public AdReadyStatusCallable(InterstitialHolder interstitialHolder) {
        this.holder = interstitialHolder;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = this.holder.liteAd;
        // A missing ad counts as not ready, the same as an ad whose isValid returns false.
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
