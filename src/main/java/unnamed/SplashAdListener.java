/*
 * Turns splash ad callbacks into SparseArray messages for a SplashAdHolder, and each handled
 * callback first asserts it is on the main thread. Load and no-ad results go to the holder's
 * callback, which receives its event code under key -99999987 and null under -99999985. onADLoaded
 * also creates the holder's SplashAdBridge on first use. Click, exposure, dismissal, zoom-out and
 * zoom-out-finish events go to the bridge's lossCallback instead. They are dropped while the
 * holder has no bridge or the bridge has no lossCallback.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class SplashAdListener implements SplashADZoomOutListener {

    public final SplashAdHolder holder;

    public SplashAdListener(SplashAdHolder holder) {
        this.holder = holder;
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final boolean isSupportZoomOut() {
        return true;
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final void onADClicked() {
        Checks.assertMainThread();
        SplashAdBridge splashAdBridge = this.holder.bridge;
        if (splashAdBridge != null && splashAdBridge.lossCallback != null) {
            SparseArray sparseArray = new SparseArray<>();
            // Passes event code 60004 with the keys -99999987 and -99999985 to putEventCode to
            // fill the array, which lossCallback then receives.
            AdEventReporter.putEventCode(60004, sparseArray, -99999987, -99999985, Void.class);
            splashAdBridge.lossCallback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final void onADDismissed() {
        Checks.assertMainThread();
        SplashAdBridge splashAdBridge = this.holder.bridge;
        if (splashAdBridge != null && splashAdBridge.lossCallback != null) {
            SparseArray sparseArray = new SparseArray<>();
            // Same pattern as the click handler, with event code 60013.
            AdEventReporter.putEventCode(60013, sparseArray, -99999987, -99999985, Void.class);
            splashAdBridge.lossCallback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final void onADExposure() {
        Checks.assertMainThread();
        SplashAdBridge splashAdBridge = this.holder.bridge;
        if (splashAdBridge != null && splashAdBridge.lossCallback != null) {
            SparseArray sparseArray = new SparseArray<>();
            // Same pattern, with event code 60009.
            AdEventReporter.putEventCode(60009, sparseArray, -99999987, -99999985, Void.class);
            splashAdBridge.lossCallback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final void onADLoaded(long j) {
        Checks.assertMainThread();
        SplashAdHolder adHolder = this.holder;
        // While the holder has no callback, nothing is sent and no bridge is created.
        if (adHolder.callback != null) {
            // The bridge is built once per holder and reused on later loads; it points back to the
            // holder and to the same SplashAD.
            if (adHolder.bridge == null) {
                SplashAD splashAd = adHolder.splashAd;
                SplashAdBridge splashAdBridge = new SplashAdBridge();
                splashAdBridge.splashAd = splashAd;
                splashAdBridge.holder = adHolder;
                adHolder.bridge = splashAdBridge;
            }
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            // Key 50005 carries the bridge and 50012 carries the long value from the SDK,
            // alongside event code 60000.
            sparseArray.put(50005, adHolder.bridge);
            sparseArray.put(50012, j);
            adHolder.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final void onADPresent() {
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final void onADTick(long j) {
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final void onNoAD(AdError adError) {
        Objects.toString(adError);
        Checks.assertMainThread();
        SplashAdHolder adHolder = this.holder;
        if (adHolder.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            // The SDK error is wrapped in an ErrorBridge under key 50006, with event code 60001.
            sparseArray.put(50006, new ErrorBridge(adError));
            adHolder.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final void onZoomOut() {
        Checks.assertMainThread();
        SplashAdBridge splashAdBridge = this.holder.bridge;
        if (splashAdBridge != null && splashAdBridge.lossCallback != null) {
            SparseArray sparseArray = new SparseArray<>();
            // Same pattern as the other bridge events, with event code 60015.
            AdEventReporter.putEventCode(60015, sparseArray, -99999987, -99999985, Void.class);
            splashAdBridge.lossCallback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADZoomOutListener
    public final void onZoomOutPlayFinish() {
        Checks.assertMainThread();
        SplashAdBridge splashAdBridge = this.holder.bridge;
        if (splashAdBridge != null && splashAdBridge.lossCallback != null) {
            SparseArray sparseArray = new SparseArray<>();
            // Same pattern, with event code 60014.
            AdEventReporter.putEventCode(60014, sparseArray, -99999987, -99999985, Void.class);
            splashAdBridge.lossCallback.apply(sparseArray);
        }
    }
}
