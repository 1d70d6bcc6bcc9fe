/*
 * Handles the dislike dialog for a rendered feed ad, given the ad, the renderer whose container
 * shows it, and the callbacks to notify. Only a selection acts; cancel and show are ignored.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final AdCallbacks adPool;
    public final FeedAdItem feedAd;
    public final ExpressAdRenderer feedHost;

    public DislikeCallback(AdCallbacks adCacheManager, FeedAdItem feedAdItem, ExpressAdRenderer expressAdRenderer) {
        this.feedHost = expressAdRenderer;
        this.feedAd = feedAdItem;
        this.adPool = adCacheManager;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    /**
     * Teardown order: clear the container so the view leaves the screen, drop the ad from the
     * static renderedAds map by adId, destroy it, then report the closure to the callbacks.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int i, String str, boolean z) {
        LogFacade.logTagged("CJAdSdk.AdLoad.Feed", "FeedAd on dislike clicked ");
        feedHost.adContainer.removeAllViews();
        ExpressAdRenderer.renderedAds.remove(feedAd.adId);
        feedAd.destroy();
        adPool.onAdClosed(feedAd);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }
}
