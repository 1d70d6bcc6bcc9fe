package unnamed;

import android.view.View;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsDrawAd;
import java.lang.ref.WeakReference;

/**
 * A Kuaishou draw ad a custom mediation adapter renders: the ad, the context it renders in, its
 * view once drawn and the slot it was asked for. With the network stand-ins no ad is ever given.
 */
public class MediationRenderer {
    public KsDrawAd sdkAd;
    public WeakReference contextRef = new WeakReference(null);
    public View drawView;
    public MediationAdSlotValueSet slotValueSet;

    /** Tells the mediation SDK the ad's view is ready (no SDK listens here). */
    public void notifyRenderSuccess(float width, float height) {
    }
}
