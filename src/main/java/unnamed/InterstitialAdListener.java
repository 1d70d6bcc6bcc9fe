/*
 * Turns the outcome of a full-screen video ad request into a result for a waiting continuation. A
 * load error is logged, reported as an AdError event and resumes the continuation with an
 * ErrorResult carrying the message. When the ad is cached, its best eCPM is reported as AdLoaded
 * if the mediation manager supplies one, and the continuation resumes with the ad wrapped together
 * with the request id. The plain load callback only logs, so success is delivered on caching, not
 * on load.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * 插屏广告监听器
 */
public final class InterstitialAdListener implements TTAdNative.FullScreenVideoAdListener {
    public final String logTag;
    public final String requestId;
    public final ActivityAction adSource;
    /**
     * Typed as Continuation, though the constructor takes a SplashAdCallback2; it is the only path
     * by which results leave this listener.
     */
    public final Continuation continuation;

    public InterstitialAdListener(String logTag,
                                  String requestId,
                                  ActivityAction adSource,
                                  SplashAdCallback2 continuation) {
        this.logTag = logTag;
        this.requestId = requestId;
        this.adSource = adSource;
        this.continuation = continuation;
    }

    @Override
    public void onError(int code, String message) {
        LogFacade.w(logTag, "interstitialAd load failed, requestId " + requestId
                + ", code " + code + ", message " + message, new Object[0]);
        // The last argument marks which optional parameters take their defaults.
        AdReporter.reportAdEvent(requestId, AdEventType.AdError, null,
                AdFormat.Interstitial, 0, String.valueOf(code), 20);
        continuation.resumeWith(new ErrorResult(-6, message));
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Only logs; if caching never completes and no error arrives, the continuation is not
        // resumed by this class.
        LogFacade.d(logTag, "interstitialAd onFullScreenVideoAdLoad, requestId " + requestId, new Object[0]);
    }

    /**
     * The overload without an ad does nothing; only the overload that receives the ad resumes the
     * continuation.
     */
    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        LogFacade.d(logTag, "interstitialAd onFullScreenVideoCached, load success. requestId " + requestId, new Object[0]);
        MediationBaseManager manager = ad.getMediationManager();
        // Without a mediation manager or a best eCPM, no load event is reported, but the
        // continuation still resumes with success.
        if (manager != null) {
            com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo ecpm = manager.getBestEcpm();
            if (ecpm != null) {
                // The eCPM is converted with AdReporter.parseToInt before reporting, and a null
                // SDK name is reported as an empty string.
                int e = AdReporter.parseToInt(ecpm.getEcpm());
                String sdkName = ecpm.getSdkName();
                AdReporter.reportAdEvent(requestId, AdEventType.AdLoaded, sdkName == null ? "" : sdkName,
                        AdFormat.Interstitial, e, null, 32);
            }
        }
        continuation.resumeWith(new AdSuccess(new FullScreenVideoAdWrapper(ad, requestId)));
    }
}
