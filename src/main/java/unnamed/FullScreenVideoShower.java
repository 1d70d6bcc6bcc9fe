/*
 * Shows a full-screen video ad on the activity given at construction. It shows the ad only if the
 * ad's mediation manager reports it ready; otherwise it reports a show failure to the callbacks
 * right away. Before showing, it installs an interaction listener that holds the ad, this shower,
 * the callbacks and the wrapper.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenVideoShower implements AdRenderer {
    public final Activity activity;

    public FullScreenVideoShower(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final void render(AdViewHandle adViewHandle, AdCallbacks adCallbacks) {
        // The handle must be a FullScreenVideoAdWrapper, or this cast throws ClassCastException
        // before any callback is checked.
        FullScreenVideoAdWrapper fullScreenVideoAdWrapper = (FullScreenVideoAdWrapper) adViewHandle;
        Intrinsics.checkNotNullParameter(adCallbacks, "renderCallback");
        TTFullScreenVideoAd tTFullScreenVideoAd = fullScreenVideoAdWrapper.ad;
        if (tTFullScreenVideoAd.getMediationManager().isReady()) {
            // The listener is set before showing, so it is already in place for events raised by
            // the show call.
            tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoAdListener(tTFullScreenVideoAd, this, adCallbacks, fullScreenVideoAdWrapper));
            tTFullScreenVideoAd.showFullScreenVideoAd(this.activity);
        } else {
            adCallbacks.onShowFailed(fullScreenVideoAdWrapper);
        }
    }
}
