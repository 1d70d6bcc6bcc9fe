/*
 * Loads one feed ad through TTAdSdk for the given activity and returns what the result callback
 * yields. Each call tags its log line with a fresh random request id. It builds an ad slot from
 * the configured feed code id and the width given at construction, and hands the request id and
 * callback to the load listener.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class FeedAdLoader2 implements ActivityAction {
    public final int widthPx;

    public FeedAdLoader2(int i) {
        this.widthPx = i;
    }

    @Override
    public final Object perform(Activity activity, Continuation continuation) {
        // The same id goes into the log message and to the listener, so one request's entries
        // share it.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        AdLoggerCompanion adLoggerCompanion = LogFacade.logger;
        String message = "FeedAd start to load , requestId ".concat(uuid);
        LogFacade.logTagged("CJAdSdk.AdLoad.Feed", message);
        SplashAdCallback2 splashAdCallback2 = new SplashAdCallback2(continuation);
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot.Builder builder = new AdSlot.Builder();
        // The slot requests exactly one unmuted ad. Its express view is widthPx in dp with height
        // 0, while the image size is widthPx in raw pixels: for example, 1080 px at density 3.0
        // gives (int)(360 + 0.5) = 360 dp.
        AdConfigHolder adConfigHolder = AdConfigHolder.INSTANCE;
        // Express view width is given in dp, rounded from the pixel width
        AdSlot build = builder.setCodeId(AdConfigHolder.getConfig().adIds.getFeedCodeId()).setExpressViewAcceptedSize((int) (this.widthPx / ScreenUtils.density + 0.5f), 0.0f).setImageAcceptedSize(this.widthPx, 0).setAdCount(1).setMediationAdSlot(new MediationAdSlot.Builder().setMuted(false).setVolume(1.0f).setBidNotify(true).build()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        createAdNative.loadFeedAd(build, new FeedAdLoadListener(uuid, splashAdCallback2));
        // The value from await is returned unchanged as this method's result.
        Object await = splashAdCallback2.await();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return await;
    }
}
