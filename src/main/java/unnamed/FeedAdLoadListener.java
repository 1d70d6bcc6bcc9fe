/*
 * Receives the feed-ad load result for one request, logs it under a fixed tag and reports it to
 * AdReporter with the request id. It then resumes the continuation with either an ErrorResult
 * carrying code -6 or an AdSuccess wrapping the first ad. On success, the mediation's best eCPM,
 * when present, is parsed and reported before the continuation resumes.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;

/**
 * Bridges the feed-ad SDK callbacks to a continuation. Each callback resumes it exactly once,
 * with either an error or an ad.
 */
public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    public final Continuation continuation;
    /**
     * Identifies this load in every log line and report, and is carried into the FeedAdItem on
     * success.
     */
    public final String requestId;

    public FeedAdLoadListener(String str, SplashAdCallback2 splashAdCallback2) {
        this.requestId = str;
        this.continuation = splashAdCallback2;
    }

    @Override
    public final void onError(int i, String str) {
        AdLoggerCompanion adLoggerCompanion = LogFacade.Companion;
        LogFacade.logTaggedWarn("CJAdSdk.AdLoad.Feed", "FeedAd load failed, requestId " + this.requestId + ", code " + i + ", message " + str);
        SynchronizedLazy synchronizedLazy = AdReporter.scope;
        AdEventType adEventType = AdEventType.AdError;
        String valueOf = String.valueOf(i);
        String str2 = this.requestId;
        AdFormat adFormat = AdFormat.Feed;
        String str3 = null;
        // The SDK error code goes into the report as text, with no network name and a price of 0.
        AdReporter.reportAdEvent(str2, adEventType, str3, adFormat, 0, valueOf, 20);
        // Code -6 is shared with the empty-list case below, while str carries the SDK message.
        this.continuation.resumeWith(new ErrorResult(-6, str));
    }

    @Override
    public final void onFeedAdLoad(List list) {
        String str;
        MediationAdEcpmInfo mediationAdEcpmInfo;
        TTFeedAd tTFeedAd;
        // A null list and an empty list both yield no ad; only the first element is used and the
        // rest are ignored.
        if (list != null) {
            tTFeedAd = (TTFeedAd) kotlin.collections.CollectionsKt.firstOrNull(list);
        } else {
            tTFeedAd = null;
        }
        Continuation continuation2 = this.continuation;
        String str2 = this.requestId;
        // No ad is treated as a failure with the same code -6 as onError, but nothing is sent to
        // AdReporter.
        if (tTFeedAd == null) {
            AdLoggerCompanion adLoggerCompanion = LogFacade.Companion;
            LogFacade.logTaggedWarn("CJAdSdk.AdLoad.Feed", ConvertUtils2.concatTwo("FeedAd loaded, no ad found, requestId ", str2));
            continuation2.resumeWith(new ErrorResult(-6, "ads is empty, no ad will display."));
            return;
        }
        AdLoggerCompanion adLoggerCompanion2 = LogFacade.Companion;
        LogFacade.logTagged("CJAdSdk.AdLoad.Feed", ConvertUtils2.concatTwo("FeedAd load success, requestId ", str2));
        MediationBaseManager mediationManager = tTFeedAd.getMediationManager();
        if (mediationManager != null) {
            mediationAdEcpmInfo = mediationManager.getBestEcpm();
        } else {
            mediationAdEcpmInfo = null;
        }
        // Report the winning bid of the mediation when one is known
        if (mediationAdEcpmInfo != null) {
            SynchronizedLazy synchronizedLazy = AdReporter.scope;
            // The eCPM arrives as a string and is converted by AdReporter.parseToInt before it is
            // reported.
            int parseToInt = AdReporter.parseToInt(mediationAdEcpmInfo.getEcpm());
            AdEventType adEventType = AdEventType.AdLoaded;
            String sdkName = mediationAdEcpmInfo.getSdkName();
            // A missing SDK name is reported as an empty string rather than null.
            if (sdkName == null) {
                str = "";
            } else {
                str = sdkName;
            }
            AdFormat adFormat = AdFormat.Feed;
            AdReporter.reportAdEvent(str2, adEventType, str, adFormat, parseToInt, null, 32);
        }
        // Resumes whether or not an eCPM was reported, so a null mediation manager does not block
        // delivery of the ad.
        continuation2.resumeWith(new AdSuccess(new FeedAdItem(tTFeedAd, str2)));
    }
}
