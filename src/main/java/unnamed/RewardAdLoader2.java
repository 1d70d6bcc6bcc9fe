/*
 * Starts one reward-video load on the ad SDK and returns whatever the callback's await gives. The
 * callback wraps the caller's continuation and is answered by the load listener.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.UUID;

/**
 * Loads one reward video of the mediation network; perform returns what RewardVideoLoadListener
 * resumes with: a RewardVideoAdHolder, or an ErrorResult.
 */
public final class RewardAdLoader2 implements ActivityAction {
    @Override
    public final Object perform(Activity activity, Continuation continuation) {
        // The same random id goes into the start log line and into the listener, which ties a
        // load's later events to this start.
        String requestId = UUID.randomUUID().toString();
        LogFacade.logTagged("CJAdSdk.AdLoad.Reward", "RewardAd start to load , requestId ".concat(requestId));
        SplashAdCallback2 callback = new SplashAdCallback2(continuation);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The code id is read from the ad config at each call, so a changed config applies to the
        // next load.
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfigHolder.getConfig().adIds.getRewardCodeId()).build();
        adNative.loadRewardVideoAd(slot, new RewardVideoLoadListener(requestId, activity, callback));
        return callback.await();
    }
}
