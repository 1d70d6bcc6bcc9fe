/*
 * Starts a Kuaishou interstitial load for a mediation loader. The loader's ADN id is parsed to a
 * long for the scene, and a MediationLoadListener built from this helper, the slot values and the
 * loader's bridge receives the SDK callback.
 */
package unnamed;

import com.bytedance.msdk.adapter.ks.KsInterstitialLoader;
import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsInterstitialLoadHelper {
    public boolean loading;
    public final KsInterstitialLoader loader;

    public KsInterstitialLoadHelper(KsInterstitialLoader ksInterstitialLoader) {
        this.loader = ksInterstitialLoader;
    }

    public final void loadAd(MediationAdSlotValueSet mediationAdSlotValueSet) {
        MediationAdLoaderBaseFunction function = this.loader;
        long adnId;
        try {
            // Any parse failure, such as a non-numeric id, is reported as ad failure 80001 and
            // stops the load.
            adnId = Long.valueOf(function.getAdnId());
        }
        catch (Exception exception) {
            function.notifyAdFailed(80001, "\u4ee3\u7801\u4f4d\u4e0d\u5408\u6cd5");
            return;
        }
        KsScene ksScene = new KsScene.Builder(adnId).build();
        // The listener gets this helper, so its callbacks can reach the loader and the slot
        // values.
        MediationLoadListener mediationLoadListener = new MediationLoadListener(this, mediationAdSlotValueSet, function.getGMBridge());
        MediationApiLog.i("TMe", "ks_KsInterstitialLoader loadAd");
        KsAdSDK.getLoadManager().loadInterstitialAd(ksScene, mediationLoadListener.interstitialListener);
    }
}
