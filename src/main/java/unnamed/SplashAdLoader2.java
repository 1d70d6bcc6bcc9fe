/*
 * Starts a splash ad load for an activity and waits on a callback for its outcome. A random
 * request id tags the log line, the load task is posted to the ad container view, and the
 * callback's await result is returned as the action's result.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.UUID;

public final class SplashAdLoader2 implements ActivityAction {
    public final boolean cancelable;
    public final ViewGroup container;

    public SplashAdLoader2(ViewGroup adContainer, boolean cancelable) {
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        this.cancelable = cancelable;
        this.container = adContainer;
    }

    @Override
    public final Object perform(Activity activity, Continuation continuation) {
        // The callback wraps the continuation, so the load task's outcome reaches the caller
        // through callback.await.
        SplashAdCallback2 callback = new SplashAdCallback2(continuation);
        String requestId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
        AdLogger.log("CJAdSdk.AdLoad.Splash", "SplashAd start to load requestId ".concat(requestId));
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        SplashAdLoader loadTask = new SplashAdLoader(this, activity, createAdNative, requestId, callback);
        // Posting to the container queues the load on the view's UI thread instead of running it
        // inside perform.
        this.container.post(loadTask);
        Object result = callback.await();
        return result;
    }
}
