/*
 * Builds a KsScene from a mediation slot and asks the SDK's load manager for draw ads. Failures
 * are reported through the wrapped loader with code 80001. The slot's network id must parse as a
 * long. Size and ad count come from the slot. The muted flag is read when loading starts and is
 * handed to the load listener.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsDrawAdLoader {
    public final KsDrawLoader loader;
    public boolean muted = false;
    public KsDrawAdLoader(KsDrawLoader drawLoader) {
        this.loader = drawLoader;
    }
    public final void loadAd(Context context, MediationAdSlotValueSet slotValueSet) {
        long longValue;
        KsDrawLoader drawLoader = this.loader;
        // A network id that is not numeric, such as "abc", throws here. That reports a failure and
        // ends the load before any scene is built.
        try {
            longValue = Long.valueOf(slotValueSet.getADNId()).longValue();
        } catch (Exception e) {
            drawLoader.notifyAdFailed(80001, "代码位ID不合法");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(longValue);
        builder.height(slotValueSet.getHeight());
        builder.width(slotValueSet.getWidth());
        builder.adNum(slotValueSet.getAdCount());
        KsScene scene = builder.build();
        // The flag is copied at this point, so changing muted later does not affect a load already
        // in progress.
        boolean isMuted = this.muted;
        KsDrawHolder holder = new KsDrawHolder();
        holder.loader = drawLoader;
        KsDrawLoadListener adWrapperListener = new KsDrawLoadListener(holder, context, slotValueSet, isMuted);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // The load manager can be null, so a failure is reported instead of calling it.
        if (loadManager != null) {
            loadManager.loadDrawAd(scene, adWrapperListener);
        } else if (drawLoader != null) {
            drawLoader.notifyAdFailed(80001, "loadManager is null can not load ads");
        }
    }
}
