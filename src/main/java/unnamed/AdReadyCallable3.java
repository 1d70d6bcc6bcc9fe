/*
 * Answers whether the holder's ad is ready. A missing or invalid ad gives the not-ready status,
 * and a valid one gives the ready status.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyCallable3 implements Callable {
    public final RewardAdHolder holder;

    public AdReadyCallable3(RewardAdHolder rewardAdHolder) {
        this.holder = rewardAdHolder;
    }

    @Override
    public Object call() {
        // The item is read on each call rather than at construction, so later changes to the
        // holder are seen.
        LiteAbstractAD ad = this.holder.item;
        return (ad == null || !ad.isValid())
                ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
