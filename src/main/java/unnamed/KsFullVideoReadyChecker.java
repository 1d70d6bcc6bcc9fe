/*
 * When called, reports whether the loader's full-screen video ad can be shown, after logging the
 * check; the loader's ad field is read at call time, not at construction.
 */
package unnamed;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class KsFullVideoReadyChecker implements Callable {
    public final KsFullVideoLoader ksFullVideoLoader;

    public KsFullVideoReadyChecker(KsFullVideoLoader ksFullVideoLoader) {
        this.ksFullVideoLoader = ksFullVideoLoader;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        KsFullVideoLoader loader = this.ksFullVideoLoader;
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
        KsFullScreenVideoAd ad = loader.fullScreenVideoAd;
        // A missing ad and a present but disabled ad both report not ready.
        return ad != null && ad.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
