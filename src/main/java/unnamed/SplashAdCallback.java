/*
 * Logs each splash listener event under its requestId and reports load errors and best-eCPM loads
 * to AdReporter. It then hands the outcome to the continuation given at construction. Load success
 * only logs, so the continuation waits for the render result. The config's cancelable flag selects
 * Splash or ReSplash as the reported format and is also stored in the resulting SplashAd.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;

/**
 * Adapts the splash listener to a continuation. Load failure, render failure and render success
 * resume it.
 */
public final class SplashAdCallback implements TTAdNative.CSJSplashAdListener {
    public final SplashAdLoader2 config;
    public final Continuation continuation;
    public final String requestId;

    public SplashAdCallback(String requestId, SplashAdLoader2 config, Continuation continuation) {
        this.requestId = requestId;
        this.config = config;
        this.continuation = continuation;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        Checks.checkNotNullParameter(error, "error");
        AdLoggerCompanion adLoggerCompanion = LogFacade.logger;
        LogFacade.logTaggedWarn("CJAdSdk.AdLoad.Splash", "SplashAd load failed , requestId " + this.requestId + ", code " + error.getCode() + ", message, " + error.getMsg());
        SynchronizedLazy reportScope = AdReporter.scope;
        AdEventType adEventType = AdEventType.AdError;
        SplashAdLoader2 config = this.config;
        // A cancelable config is reported as Splash, and any other config as ReSplash.
        AdFormat type = config.cancelable ? AdFormat.Splash : AdFormat.ReSplash;
        String code = String.valueOf(error.getCode());
        String requestId = this.requestId;
        // A load error is reported with no network name, an eCPM of zero and the SDK error code as
        // text.
        AdReporter.reportAdEvent(requestId, adEventType, null, type, 0, code, 20);
        // The caller receives error -6 carrying the SDK's message.
        this.continuation.resumeWith(new ErrorResult(-6, error.getMsg()));
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
        Checks.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        AdLoggerCompanion adLoggerCompanion = LogFacade.logger;
        // This only logs, and the continuation is resumed later by one of the render callbacks.
        LogFacade.logTagged("CJAdSdk.AdLoad.Splash", "SplashAd load success, requestId " + this.requestId);
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
        Checks.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        Checks.checkNotNullParameter(error, "error");
        AdLoggerCompanion adLoggerCompanion = LogFacade.logger;
        LogFacade.logTaggedWarn("CJAdSdk.AdLoad", "SplashAd render failed , requestId " + this.requestId + ", code " + error.getCode() + ", message, " + error.getMsg());
        // A render failure resumes with the same -6 error, but unlike a load failure it is not
        // reported to AdReporter.
        this.continuation.resumeWith(new ErrorResult(-6, error.getMsg()));
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        Checks.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        AdConfigHolder adConfigHolder = AdConfigHolder.INSTANCE;
        String requestId = this.requestId;
        Continuation continuation = this.continuation;
        // The blacklist is checked before any reporting, and a hit resumes with an error and a
        // fixed message instead of the ad.
        if (AdConfigCache.INSTANCE.isBlack()) {
            AdLoggerCompanion adLoggerCompanion = LogFacade.logger;
            LogFacade.logTaggedWarn("CJAdSdk.AdLoad.Splash", ConvertUtils2.concatTwo("SplashAd in black list , requestId ", requestId));
            continuation.resumeWith(new ErrorResult(-6, "\u9ed1\u540d\u5355\u547d\u4e2d"));
            return;
        }
        LogFacade.logTagged("CJAdSdk.AdLoad.Splash", "SplashAd load success.");
        MediationBaseManager mediationManager = csjSplashAd.getMediationManager();
        // Without a mediation manager or a best eCPM, reporting is skipped, but the ad is still
        // delivered below.
        if (mediationManager != null) {
            MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
            if (bestEcpm != null) {
                SynchronizedLazy reportScope = AdReporter.scope;
                // The eCPM arrives as text and is turned into an int by AdReporter.parseToInt
                // before it is reported.
                int ecpm = AdReporter.parseToInt(bestEcpm.getEcpm());
                AdEventType adEventType = AdEventType.AdLoaded;
                String sdkName = bestEcpm.getSdkName();
                if (sdkName == null) {
                    // A null network name is reported as an empty string.
                    sdkName = "";
                }
                AdFormat type = this.config.cancelable ? AdFormat.Splash : AdFormat.ReSplash;
                AdReporter.reportAdEvent(requestId, adEventType, sdkName, type, ecpm, null, 32);
            }
        }
        // The success result wraps the SDK ad together with its requestId and the cancelable flag.
        continuation.resumeWith(new AdSuccess(new SplashAd(csjSplashAd, requestId, this.config.cancelable)));
    }
}
