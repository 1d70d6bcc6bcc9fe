package unnamed;

import android.content.Context;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import java.util.List;

/**
 * The listener of a Kuaishou draw-ad load ({@link KsDrawAdLoader}): an error goes to the adapter's
 * loader. A Kuaishou load never fills here, so a loaded list has nothing to do.
 */
public final class KsDrawLoadListener implements KsLoadManager.DrawAdListener {
    public final KsDrawHolder holder;
    public final Context context;
    public final MediationAdSlotValueSet slot;
    public final boolean muted;

    public KsDrawLoadListener(KsDrawHolder holder, Context context, MediationAdSlotValueSet slot, boolean muted) {
        this.holder = holder;
        this.context = context;
        this.slot = slot;
        this.muted = muted;
    }

    @Override
    public void onError(int code, String message) {
        if (holder.loader != null) {
            holder.loader.notifyAdFailed(code, message);
        }
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ads) {
    }
}
