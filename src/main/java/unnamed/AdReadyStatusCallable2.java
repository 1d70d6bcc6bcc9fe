/*
 * Reports whether the native ad held by the given GdtNativeAd can be shown, as a Callable that
 * returns a readiness status.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.concurrent.Callable;

public final class AdReadyStatusCallable2 implements Callable {
    public final GdtNativeAd ad;

    public AdReadyStatusCallable2(GdtNativeAd adapter) {
        this.ad = adapter;
    }

    @Override
    public Object call() {
        NativeUnifiedADData nativeExpressAdData = this.ad.nativeAd;
        // A missing ad object counts as not ready, so isValid is only called on a non-null
        // instance.
        return (nativeExpressAdData == null || !nativeExpressAdData.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
