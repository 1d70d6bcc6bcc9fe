package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.splash.SplashAD;

import java.util.function.Function;

/**
 * The GDT splash adapter's state for one load (read by SplashAdListener): the GDT splash, the
 * mediation callback that hears the load result, and the bridge made once the ad loaded.
 */
public final class SplashAdHolder {
    public SplashAD splashAd;
    public Function<SparseArray<Object>, Object> callback;
    public SplashAdBridge bridge;
}
