/*
 * Receives reward video load callbacks from the ad SDK and finishes a waiting continuation with
 * the outcome. A load error, or a cached callback that carries a null ad, shows a retry toast,
 * logs a warning and resumes with ErrorResult code -6. A cached ad resumes with an AdSuccess
 * wrapping a RewardVideoAdHolder, after reporting the best eCPM when mediation data exists.
 * onRewardVideoAdLoad only logs, so success waits for the cached callback.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    public final String requestId;
    public final Activity activity;
    public final Continuation continuation;

    /**
     * Takes a SplashAdCallback2 but stores it as the Continuation that the error and cached-ad
     * callbacks resume.
     */
    public RewardVideoLoadListener(String requestId, Activity activity, SplashAdCallback2 continuation) {
        this.requestId = requestId;
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onError(int code, String message) {
        CommonUtils.checkNotNullParameter(message, "message");
        AdLogger.logTaggedWarn("CJAdSdk.AdLoad.Reward", AdEventReporter.appendCharToString(new StringBuilder("reward ad load failed, requestId ").append(this.requestId).append(" , code ").append(code).append(", message "), message, '.'));
        AdManager.showMessage(this.activity, "广告加载失败，请重试~");
        // Reports the failure under the request id with no SDK name, zero eCPM and the SDK error
        // code as text.
        AdReporter.reportAdEvent(this.requestId, AdEventType.AdError, null, AdFormat.RewardVideo, 0, String.valueOf(code), 20);
        Continuation continuation = this.continuation;
        ErrorResult error = new ErrorResult(-6, message);
        continuation.resumeWith(error);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        CommonUtils.checkNotNullParameter(ad, "ad");
        AdLogger.logTagged("CJAdSdk.AdLoad.Reward", AdEventReporter.appendCharToString(new StringBuilder("reward ad load success, requestId "), this.requestId, '.'));
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoCached() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
        Continuation continuation = this.continuation;
        String str = this.requestId;
        if (tTRewardVideoAd == null) {
            AdManager.showMessage(this.activity, "广告加载失败，请重试~");
            AdLogger.logTaggedWarn("CJAdSdk.AdLoad.Reward", ComposeUtils.concatThree("reward video cached, requestId ", str, " , but ad is null."));
            continuation.resumeWith(new ErrorResult(-6, "reward ad is null."));
            return;
        }
        AdLogger.logTagged("CJAdSdk.AdLoad.Reward", "reward video cached, requestId " + str + ".");
        MediationBaseManager mediationManager = tTRewardVideoAd.getMediationManager();
        // Without a mediation manager or a best eCPM, no load event is reported, but the success
        // below still resumes.
        if (mediationManager != null) {
            MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
            if (bestEcpm != null) {
                // The eCPM string is turned into an int by AdReporter.parseToInt, and a missing
                // SDK name is reported as an empty string.
                int parseToInt = AdReporter.parseToInt(bestEcpm.getEcpm());
                String sdkName = bestEcpm.getSdkName();
                AdReporter.reportAdEvent(this.requestId, AdEventType.AdLoaded, sdkName == null ? "" : sdkName, AdFormat.RewardVideo, parseToInt, null, 32);
            }
        }
        continuation.resumeWith(new AdSuccess(new RewardVideoAdHolder(tTRewardVideoAd, str)));
    }
}
