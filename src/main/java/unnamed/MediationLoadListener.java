package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import java.util.List;

/**
 * One Kuaishou interstitial load of a {@link KsInterstitialLoadHelper}: the slot, the mediation
 * SDK's bridge and the ad once loaded. Its load listener hands an error to the adapter's loader; a
 * Kuaishou load never fills here, so no ad is ever kept.
 */
public final class MediationLoadListener {
    public final KsInterstitialLoadHelper helper;
    public final MediationAdSlotValueSet slot;
    public final Bridge bridge;
    public KsInterstitialAd interstitialAd;

    public final KsLoadManager.InterstitialAdListener interstitialListener = new KsLoadManager.InterstitialAdListener() {
        @Override
        public void onError(int code, String message) {
            helper.loader.notifyAdFailed(code, message);
        }

        @Override
        public void onRequestResult(int adNumber) {
        }

        @Override
        public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        }
    };

    /** Whether the slot asks for the ad's sound off. */
    public boolean isMuted() {
        return slot.isMuted();
    }

    public MediationLoadListener(KsInterstitialLoadHelper helper, MediationAdSlotValueSet slot, Bridge bridge) {
        this.helper = helper;
        this.slot = slot;
        this.bridge = bridge;
    }
}
