/*
 * Forwards splash ad events from the CSJ SDK to an AdCallbacks listener, passing the SplashAd slot
 * each time. Click and close go straight to the listener. On show, if the mediation manager
 * reports a show eCPM, a platform event and an AdShowed event are sent to AdReporter before the
 * listener's onRendered is called.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class SplashAdListenerImpl implements CSJSplashAd.SplashAdListener {
    
    public final SplashAd slot;
    public final AdCallbacks listener;
    
    public SplashAdListenerImpl(SplashAd slot, AdCallbacks listener) {
        this.slot = slot;
        this.listener = listener;
    }

    @Override
    public final void onSplashAdClick(final CSJSplashAd csjSplashAd) {
        // Throws if the SDK passes a null ad, before the listener is notified.
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        this.listener.onAdClicked(this.slot);
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "csjSplashAd");
        this.listener.onAdClosed(this.slot);
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd p0) {
        Intrinsics.checkNotNullParameter(p0, "csjSplashAd");
        SplashAd splashSlot = this.slot;
        // With no mediation manager or no show eCPM, reporting is skipped, but onRendered still
        // runs.
        MediationBaseManager mediationManager = splashSlot.ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (showEcpm != null) {
                SynchronizedLazy synchronizedLazy = AdReporter.scope;
                // The eCPM string is converted once by AdReporter.parseToInt, and the same value
                // goes into both reports.
                int parseToInt = AdReporter.parseToInt(showEcpm.getEcpm());
                // The cancelable flag decides whether this show counts as Splash or ReSplash, as it
                // does for the load reports (SplashAdCallback).
                AdFormat slotType = splashSlot.cancelable ? AdFormat.Splash : AdFormat.ReSplash;
                String sdkName = showEcpm.getSdkName();
                // A null SDK name is reported as an empty string, here and again for the AdShowed
                // report.
                if (sdkName == null) sdkName = "";
                AdReporter.reportPlatformEvent(sdkName, slotType, parseToInt);
                AdEventType adEvent = AdEventType.AdShowed;
                String sdkName2 = showEcpm.getSdkName();
                if (sdkName2 == null) sdkName2 = "";
                AdReporter.reportAdEvent(splashSlot.adId, adEvent, sdkName2, slotType, parseToInt, (String) null, 32);
            }
        }
        // Called with 0 and 0 after each show, whether or not the reports were sent.
        this.listener.onRendered(splashSlot, 0, 0);
    }
}
