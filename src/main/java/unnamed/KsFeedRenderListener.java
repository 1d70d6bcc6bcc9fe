/*
 * Forwards feed-ad render results to the holder's ad loader listener. On success it first builds
 * the feed view, so the holder already carries it when success is reported.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class KsFeedRenderListener implements KsFeedAd.AdRenderListener {
    public final FeedAdBridgeHolder owner;

    public KsFeedRenderListener(FeedAdBridgeHolder bridge) {
        this.owner = bridge;
    }

    @Override
    public final void onAdRenderFailed(int i, String str) {
        this.owner.adLoader.listener.notifyAdFailed(i, str);
    }

    @Override
    public final void onAdRenderSuccess(View view) {
        // Prefers the loader's remembered context and falls back to the rendered view's own
        // context once that reference has been cleared.
        Context context = (Context) this.owner.adLoader.contextRef.get();
        if (context == null && view != null) {
            context = view.getContext();
        }
        KsFeedAd ksFeedAd = this.owner.ksFeedAd;
        // With no ad or no context, success is still reported, but feedView keeps whatever value
        // it had before.
        if (ksFeedAd != null && context != null) {
            this.owner.feedView = ksFeedAd.getFeedView(context);
        }
        FeedAdBridgeHolder holder = this.owner;
        holder.adLoader.listener.notifyAdSuccess(holder, holder.mGMAd);
    }
}
