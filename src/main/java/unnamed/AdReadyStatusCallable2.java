package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class AdReadyStatusCallable2 implements Callable {
    public final NativeExpressAdFunction ad;

    public AdReadyStatusCallable2(NativeExpressAdFunction adapter) {
        this.ad = adapter;
    }

    @Override
    public Object call() {
        // Checked on every call. No ad data, or ad data that is no longer valid, reports not
        // ready.
        LADI nativeExpressAdData = this.ad.adData;
        return (nativeExpressAdData == null || !nativeExpressAdData.isValid()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
