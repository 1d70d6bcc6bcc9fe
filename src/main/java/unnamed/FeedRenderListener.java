/*
 * Listener for a mediated express feed ad. Clicks and render failures go to the AdCallbacks. A
 * render success places the SDK's ad view into the renderer's container. Each show reports eCPM
 * and a show event once per ad id, tracked in a static set shared by all listeners, and then posts
 * DeferredCall variant 11 so onRendered receives the container's size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashSet;

public final class FeedRenderListener implements MediationExpressRenderListener {
    public final FeedAdItem ad;
    public final ExpressAdRenderer container;
    public final AdCallbacks renderCallback;

    /**
     * The constructor takes the callback first but stores it in the last field.
     */
    public FeedRenderListener(AdCallbacks adCacheManager, FeedAdItem feedAdItem, ExpressAdRenderer expressAdRenderer) {
        this.ad = feedAdItem;
        this.container = expressAdRenderer;
        this.renderCallback = adCacheManager;
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
    public final void onAdClick() {
        this.renderCallback.onAdClicked(this.ad);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
    public final void onAdShow() {
        // The id is added only after a report is sent, so a show without a mediation manager or
        // eCPM info leaves it unreported and open to reporting on a later show.
        HashSet renderedAds = ExpressAdRenderer.renderedAds;
        FeedAdItem feedAdItem = this.ad;
        // Report the show only once per ad id
        if (!renderedAds.contains(feedAdItem.adId)) {
            MediationBaseManager mediationManager = feedAdItem.ad.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                if (showEcpm != null) {
                    SynchronizedLazy scope = AdReporter.scope;
                    // A null SDK name is reported as an empty string.
                    int ecpm = AdReporter.parseToInt(showEcpm.getEcpm());
                    String sdkName = showEcpm.getSdkName();
                    String platform = sdkName == null ? "" : sdkName;
                    AdFormat slotType = AdFormat.Feed;
                    AdReporter.reportPlatformEvent(platform, slotType, ecpm);
                    AdEventType eventType = AdEventType.AdShowed;
                    String sdkName2 = showEcpm.getSdkName();
                    String platform2 = sdkName2 == null ? "" : sdkName2;
                    AdReporter.reportAdEvent(feedAdItem.adId, eventType, platform2, slotType, ecpm, null, 32);
                    renderedAds.add(feedAdItem.adId);
                }
            }
        }
        ExpressAdRenderer container = this.container;
        // Posted on every show, repeat shows included, so onRendered runs each time with the
        // container's current size.
        container.adContainer.post(new DeferredCall(11, this.renderCallback, feedAdItem, container));
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
    public final void onRenderFail(View view, String str, int i) {
        AdLoggerCompanion logger = LogFacade.logger;
        // Only the code and message reach the callback; the view argument is unused.
        LogFacade.logTaggedWarn("CJAdSdk.AdLoad.Feed", "FeedAd onRenderFail code " + i + ", message " + str + "`");
        this.renderCallback.onError(i, str);
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
    public final void onRenderSuccess(View view, float f, float f2, boolean z) {
        // A null ad view is only logged, and the callback gets no error.
        View adView = this.ad.ad.getAdView();
        if (adView != null) {
            // Width MATCH_PARENT, height WRAP_CONTENT.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            // A view that still has a parent cannot be added again, so it is detached first.
            DensityUtils.detachFromParent(adView);
            ExpressAdRenderer container = this.container;
            // The container is cleared so it holds just this ad view.
            container.adContainer.removeAllViews();
            container.adContainer.addView(adView, layoutParams);
            LogFacade.logTagged("CJAdSdk.AdLoad.Feed", "FeedAd onRenderSuccess. ");
        } else {
            LogFacade.logTaggedWarn("CJAdSdk.AdLoad.Feed", "FeedAd onRenderSuccess, but adView is null");
        }
    }
}
