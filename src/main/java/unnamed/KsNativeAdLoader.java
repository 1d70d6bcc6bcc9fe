/*
 * Builds a scene from an ad slot and starts either a feed-style load or a native ad load.
 * Callbacks go to listeners that wrap the context, the caller's listener, the slot and this
 * loader.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsNativeAdLoader {
    public boolean loading;

    public final void loadAd(Context context, MediationAdSlotValueSet adSlot, KsNativeLoader adListener) {
        long adnId;
        try {
            // A code id that does not parse as a long fails the request at once through the
            // listener with code 80001.
            adnId = Long.valueOf(adSlot.getADNId());
        } catch (Exception e) {
            adListener.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene adScene = new KsScene.Builder(adnId).adNum(adSlot.getAdCount()).build();
        // Without a context, the scene built above is used, and it carries no width.
        if (context != null) {
            int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            // An explicit width wins over the express width; with neither, the screen width stays.
            if (adSlot.getWidth() != 0) {
                width = adSlot.getWidth();
            } else if (adSlot.getExpressWidth() != 0.0f) {
                // Express width is given in dp and rounded to pixels: 360 times density 3.0 plus
                // 0.5 truncates to 1080.
                width = (int) ((adSlot.getExpressWidth() * context.getResources().getDisplayMetrics().density) + 0.5f);
            }
            adScene = new KsScene.Builder(adnId).width(width).adNum(adSlot.getAdCount()).build();
        }
        if (adSlot.isExpress()) {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            // With no load manager the method returns silently, and the listener hears nothing.
            if (loadManager != null) {
                loadManager.loadConfigFeedAd(adScene, new NativeFeedAdListener(context, adListener, adSlot, this));
                return;
            }
            return;
        }
        KsLoadManager loadManager2 = KsAdSDK.getLoadManager();
        if (loadManager2 != null) {
            loadManager2.loadNativeAd(adScene, new KsNativeAdListener(context, adListener, adSlot, this));
        }
    }
}
