/*
 * Renders a feed ad into a container for one Activity. render passes the item to renderAd, which
 * uses the mediation manager to tell whether the ad is an express ad. For an express ad it wires a
 * dislike callback and a render listener, both holding the caller's callbacks, before calling
 * render; any other ad is rejected through onError.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashSet;

public final class ExpressAdRenderer implements AdRenderer {
    public static final HashSet renderedAds = new HashSet();
    public final Activity activity;
    public final ViewGroup adContainer;

    /**
     * Null activity or container throws at construction, so renderAd can use both without checks.
     */
    public ExpressAdRenderer(ViewGroup adContainer, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void render(AdViewHandle ad, AdCallbacks callback) {
        renderAd((FeedAdItem) ad, callback);
    }

    public final void renderAd(FeedAdItem feedAdItem, AdCallbacks renderCallback) {
        // Only the callback is null-checked here; feedAdItem is dereferenced directly.
        Intrinsics.checkNotNullParameter(renderCallback, "renderCallback");
        TTNativeAd tTNativeAd = feedAdItem.ad;
        if (tTNativeAd.getMediationManager().isExpress()) {
            DislikeCallback dislikeCallback = new DislikeCallback(renderCallback, feedAdItem, this);
            // Both listeners are set before render() so no render or dislike event is missed.
            tTNativeAd.setDislikeCallback(this.activity, dislikeCallback);
            tTNativeAd.setExpressRenderListener(new FeedRenderListener(renderCallback, feedAdItem, this));
            tTNativeAd.render();
            return;
        }
        // Non-express ads get code -1 and a message saying self-rendered ads are not supported
        // yet.
        renderCallback.onError(-1, "自渲染暂不支持");
    }
}
