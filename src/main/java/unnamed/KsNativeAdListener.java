package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The Kuaishou native (non-express) load listener that KsNativeAdLoader makes (used by the loader
 * and its express twin NativeFeedAdListener). Each loaded ad is held in an AdHolder3 for the
 * mediation loader; an error or an empty answer is the loader's failure.
 */
public final class KsNativeAdListener implements KsLoadManager.NativeAdListener {
    public final Context context;
    public final KsNativeLoader loader;
    public final MediationAdSlotValueSet slotValueSet;
    public final KsNativeAdLoader nativeAdLoader;

    public KsNativeAdListener(Context context, KsNativeLoader loader, MediationAdSlotValueSet slotValueSet, KsNativeAdLoader nativeAdLoader) {
        this.context = context;
        this.loader = loader;
        this.slotValueSet = slotValueSet;
        this.nativeAdLoader = nativeAdLoader;
    }

    @Override
    public void onError(int code, String message) {
        loader.notifyAdFailed(code, message);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        // As for feed ads: nothing loaded is a failure (80001), not an empty success.
        if (ads == null || ads.isEmpty()) {
            loader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        List<AdHolder3> holders = new ArrayList<>();
        for (KsNativeAd ad : ads) {
            if (ad != null) {
                AdHolder3 holder = new AdHolder3();
                holder.nativeAd = ad;
                holders.add(holder);
            }
        }
        loader.notifyAdSuccess(holders);
    }
}
