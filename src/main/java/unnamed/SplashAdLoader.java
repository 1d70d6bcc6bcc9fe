/*
 * Builds a splash-ad request sized to a container view and starts loading it through the ad SDK's
 * TTAdNative. run() reads the container size, falls back to screen metrics for any dimension still
 * zero, converts the pixel size to density-independent units for the express view, and hands the
 * outcome to a SplashAdCallback built from the code id, the config holder and the listener.
 */
package unnamed;

import android.app.Activity;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class SplashAdLoader implements Runnable {
    public final SplashAdLoader2 config;
    public final Activity activity;
    public final TTAdNative adNative;
    public final String codeId;
    public final Continuation listener;

    public SplashAdLoader(SplashAdLoader2 splashAdLoader2, Activity activity, TTAdNative ttAdNative, String str, SplashAdCallback2 splashAdCallback2) {
        this.config = splashAdLoader2;
        this.activity = activity;
        this.adNative = ttAdNative;
        this.codeId = str;
        this.listener = splashAdCallback2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashAdLoader2 splashAdLoader2 = this.config;
        int width = splashAdLoader2.container.getWidth();
        int height = splashAdLoader2.container.getHeight();
        Activity activity = this.activity;
        // A zero width, as for a view not yet laid out, falls back to the full screen width in
        // pixels.
        if (width == 0) {
            float density = ScreenUtils.density;
            RuntimeChecks.checkParameterNotNull(activity, "context");
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            RuntimeChecks.checkExpressionNotNull(displayMetrics, "getDisplayMetrics(...)");
            width = displayMetrics.widthPixels;
        }
        if (height == 0) {
            float density = ScreenUtils.density;
            RuntimeChecks.checkParameterNotNull(activity, "context");
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            RuntimeChecks.checkExpressionNotNull(displayMetrics, "getDisplayMetrics(...)");
            int heightPixels = displayMetrics.heightPixels;
            // Adds the navigation bar height when the force_fsg_nav_bar setting is on
            if ((Boolean) DeviceFlags.gestureNavCheck.getValue()
                    && Settings.Global.getInt(activity.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
                int identifier = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                heightPixels += identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : -1;
            }
            // The status bar height is added on top, so the fallback height includes it as well as
            // the display height.
            height = heightPixels + ScreenUtils.statusBarHeight(activity);
        }
        float f = width;
        float calculateDensity = ScreenUtils.density;
        AdConfigHolder holder = AdConfigHolder.INSTANCE;
        // Express size is in dp rounded to nearest: a 1080 px width at density 3.0 gives 1080/3 +
        // 0.5 = 360.5, cast to 360; image size stays in pixels. The slot's code id comes from the
        // shared config, not from codeId.
        AdSlot build = new AdSlot.Builder().setCodeId(AdConfigHolder.getConfig().adIds.splashCodeId).setExpressViewAcceptedSize((int) ((f / calculateDensity) + 0.5f), (int) ((height / calculateDensity) + 0.5f)).setImageAcceptedSize(width, height).setMediationAdSlot(new MediationAdSlot.Builder().setSplashShakeButton(true).setSplashPreLoad(false).setMuted(false).setVolume(1.0f).setBidNotify(true).build()).build();
        RuntimeChecks.checkExpressionNotNull(build, "build(...)");
        // codeId goes only to the callback; the last argument is the load timeout, 3500 ms.
        this.adNative.loadSplashAd(build, new SplashAdCallback(this.codeId, splashAdLoader2, this.listener), 3500);
    }
}
