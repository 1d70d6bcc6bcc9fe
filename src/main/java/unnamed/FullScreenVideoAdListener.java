/*
 * Listens to a full-screen video ad's lifecycle and relays it to the ad callbacks. On show it
 * reports the showing network's eCPM and a shown event. It then adds a floating bid view to the
 * activity's content frame when a business id is configured, and signals render. On close it
 * removes that floating view if present and reports the close. Skip, completion and bar-click
 * events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.csszy.wifi.R;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;

public final class FullScreenVideoAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final TTFullScreenVideoAd ad;
    public final FullScreenVideoShower host;
    public final AdCallbacks listener;
    public final FullScreenVideoAdWrapper adConfig;

    public FullScreenVideoAdListener(TTFullScreenVideoAd tTFullScreenVideoAd, FullScreenVideoShower fullScreenVideoShower, AdCallbacks adPoolManager, FullScreenVideoAdWrapper fullScreenVideoAdWrapper) {
        this.ad = tTFullScreenVideoAd;
        this.host = fullScreenVideoShower;
        this.listener = adPoolManager;
        this.adConfig = fullScreenVideoAdWrapper;
    }

    @Override
    public final void onAdClose() {
        Activity contextActivity = host.activity;
        Checks.checkNotNullParameter(contextActivity, "activity");
        FrameLayout decorView = (FrameLayout) contextActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The floating view may be absent, for example when the business id was empty at show
        // time, hence the null check before removal.
        TextView findViewById = (TextView) decorView.findViewById(R.id.id_bid_float_view);
        if (findViewById != null) {
            decorView.removeView(findViewById);
        }
        this.listener.onAdClosed(this.adConfig);
    }

    @Override
    public final void onAdShow() {
        MediationBaseManager mTTMediationManager = this.ad.getMediationManager();
        FullScreenVideoAdWrapper adConfig = this.adConfig;
        // All reporting is skipped when the ad has no mediation manager or no showing eCPM info,
        // but the floating view and render signal still follow.
        if (mTTMediationManager != null) {
            MediationAdEcpmInfo showEcpm = mTTMediationManager.getShowEcpm();
            if (showEcpm != null) {
                LazyValue lazyScope = AdReporter.scope;
                // The eCPM string is converted to an int once and reused in both reports.
                int parseToInt = AdReporter.parseToInt(showEcpm.getEcpm());
                AdFormat adFormat = AdFormat.Interstitial;
                // The format defaults to Interstitial and switches to Full when the wrapper's
                // destroyed flag is set.
                if (adConfig.destroyed) {
                    adFormat = AdFormat.Full;
                }
                String sdkName = showEcpm.getSdkName();
                // A missing network name is reported as an empty string rather than null; the same
                // fallback is applied again for the event report.
                if (sdkName == null) {
                    sdkName = "";
                }
                AdReporter.reportPlatformEvent(sdkName, adFormat, parseToInt);
                AdEventType adEventType = AdEventType.AdShowed;
                String sdkName2 = showEcpm.getSdkName();
                String str = sdkName2 == null ? "" : sdkName2;
                AdReporter.reportAdEvent(adConfig.reqId, adEventType, str, adFormat, parseToInt, null, 32);
            }
        }
        Activity contextActivity = host.activity;
        String id2 = AdConfigCache.INSTANCE.getBusinessId();
        Checks.checkNotNullParameter(contextActivity, "activity");
        Checks.checkNotNullParameter(id2, "businessId");
        // An empty business id means no floating view is added to the content frame.
        if (id2.length() != 0) {
            FrameLayout frameLayout = (FrameLayout) contextActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            FloatAdView floatAdView = new FloatAdView(1, contextActivity, id2, frameLayout);
            frameLayout.findViewById(R.id.id_bid_float_view);
            floatAdView.invoke();
        }
        // Render is signalled with two zero arguments, whether or not reporting ran above.
        this.listener.onRendered(adConfig, 0, 0);
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onVideoComplete() {
    }
}
