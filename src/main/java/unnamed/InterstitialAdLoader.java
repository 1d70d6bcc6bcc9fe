/*
 * Starts one full-screen video ad load through the ad SDK and blocks the caller's continuation on
 * a callback until InterstitialAdListener answers. A random request id tags the log lines for this
 * load.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.UUID;

/**
 * Loads one interstitial (full-screen video) of the mediation network; perform returns what
 * InterstitialAdListener resumes with: a FullScreenVideoAdWrapper, or an ErrorResult.
 */
public final class InterstitialAdLoader implements ActivityAction {
    @Override
    public final Object perform(Activity activity, Continuation continuation) {
        String requestId = UUID.randomUUID().toString();
        LogFacade.logTagged("CJAdSdk.AdLoad.Interstitial", "InterstitialAd start to load , requestId ".concat(requestId));
        // Wraps the caller's continuation; the listener resumes it with the ad wrapper or an error
        // result.
        SplashAdCallback2 callback = new SplashAdCallback2(continuation);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The slot's code id is read from the shared config on every call.
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfigHolder.getConfig().adIds.getInterstitialCodeId()).build();
        adNative.loadFullScreenVideoAd(slot, new InterstitialAdListener("CJAdSdk.AdLoad.Interstitial", requestId, this, callback));
        // Returns what the listener's answer puts into the callback.
        return callback.await();
    }
}
