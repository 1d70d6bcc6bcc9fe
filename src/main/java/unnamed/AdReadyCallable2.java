/*
 * Reports whether the ad held by a LossNotifierC can be shown, for callers that run the check as a
 * Callable.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyCallable2 implements Callable {
    public final LossNotifierC ad;

    public AdReadyCallable2(LossNotifierC ad) {
        this.ad = ad;
    }

    @Override
    public Object call() {
        LADI ladi = ad.expressView;
        // A null view and a view that is not valid both count as not ready.
        return ladi != null && ladi.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
