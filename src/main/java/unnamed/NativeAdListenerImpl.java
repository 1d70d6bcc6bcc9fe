/*
 * Adapts the ad SDK's native express listener to the owning loader's callbacks. Each event is
 * logged and then forwarded as a SparseArray keyed by ints. A successful load wraps the first ad
 * view in a new bridge stored on the loader, so later interaction events reach that bridge's
 * callback function. Load and render outcomes go to the loader's own callback, and both failure
 * kinds go through notifyError.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Objects;

public final class NativeAdListenerImpl implements NativeExpressAD.NativeExpressADListener {
    /**
     * The loader holds all shared state: this listener writes its nativeAdBridge and calls its
     * callback.
     */
    public final NativeExpressAdLoader owner;

    public NativeAdListenerImpl(NativeExpressAdLoader loader) {
        this.owner = loader;
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADClicked(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        AdLog.log();
        NativeExpressAdLoader loader = this.owner;
        NativeExpressAdBridge nativeExpressAdBridge = loader.nativeAdBridge;
        // Interaction events go only to the bridge's callback function, never to loader.callback.
        // They are dropped while no ad has loaded or no function is set.
        if (nativeExpressAdBridge != null && nativeExpressAdBridge.callbackFunction != null) {
            SparseArray sparseArray = new SparseArray();
            // The event code, 60004 here, and the two keys go to putIntAndClass, which fills the
            // array the bridge callback receives.
            ConvertUtils2.putIntAndClass(60004, sparseArray, -99999987, -99999985, Void.class);
            nativeExpressAdBridge.callbackFunction.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADClosed(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        AdLog.log();
        NativeExpressAdLoader loader = this.owner;
        NativeExpressAdBridge nativeExpressAdBridge = loader.nativeAdBridge;
        // Same forwarding as onADClicked, with event code 60006.
        if (nativeExpressAdBridge != null && nativeExpressAdBridge.callbackFunction != null) {
            SparseArray sparseArray = new SparseArray();
            ConvertUtils2.putIntAndClass(60006, sparseArray, -99999987, -99999985, Void.class);
            nativeExpressAdBridge.callbackFunction.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADExposure(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        AdLog.log();
        NativeExpressAdLoader loader = this.owner;
        NativeExpressAdBridge nativeExpressAdBridge = loader.nativeAdBridge;
        // Same forwarding as onADClicked, with event code 60009.
        if (nativeExpressAdBridge != null && nativeExpressAdBridge.callbackFunction != null) {
            SparseArray sparseArray = new SparseArray();
            ConvertUtils2.putIntAndClass(60009, sparseArray, -99999987, -99999985, Void.class);
            nativeExpressAdBridge.callbackFunction.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        AdLog.log();
        NativeExpressAdLoader loader = this.owner;
        NativeExpressAdBridge nativeExpressAdBridge = loader.nativeAdBridge;
        // Same forwarding as onADClicked, with event code 60012.
        if (nativeExpressAdBridge != null && nativeExpressAdBridge.callbackFunction != null) {
            SparseArray sparseArray = new SparseArray();
            ConvertUtils2.putIntAndClass(60012, sparseArray, -99999987, -99999985, Void.class);
            nativeExpressAdBridge.callbackFunction.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onADLoaded(List list) {
        Objects.toString(list);
        if (list != null) {
            list.size();
        }
        AdLog.log();
        NativeExpressAdLoader loader = this.owner;
        loader.getClass();
        // Only the first view of a non-empty list is used; a null or empty list produces no
        // callback at all.
        if (list != null && list.size() > 0) {
            NativeExpressADView nativeExpressADView = (NativeExpressADView) list.get(0);
            // A fresh bridge replaces any earlier one before the callback runs, so later
            // interaction events go to the new ad's bridge.
            NativeExpressAdBridge nativeExpressAdBridge = new NativeExpressAdBridge();
            nativeExpressAdBridge.adView = nativeExpressADView;
            nativeExpressAdBridge.destroyed = false;
            loader.nativeAdBridge = nativeExpressAdBridge;
            SparseArray sparseArray = new SparseArray();
            // Key -99999987 carries the event code, -99999985 is left null, and 50005 carries the
            // bridge itself.
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, loader.nativeAdBridge);
            loader.callback.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onNoAD(AdError adError) {
        Objects.toString(adError);
        AdLog.log();
        // A no-fill error from the SDK is passed to notifyError as received.
        NativeExpressAdLoader.notifyError(this.owner, adError);
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onRenderFail(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        AdLog.log();
        // A render failure has no SDK error object, so one is built here with code 80001.
        AdError adError = new AdError(80001, "render fail");
        NativeExpressAdLoader.notifyError(this.owner, adError);
    }

    @Override // com.qq.e.ads.nativ.NativeExpressAD.NativeExpressADListener
    public final void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        AdLog.log();
        NativeExpressAdLoader loader = this.owner;
        // Render success reports code 60017 through loader.callback, not the bridge, and only when
        // a callback is set; no bridge is included.
        if (loader.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60017);
            sparseArray.put(-99999985, null);
            loader.callback.apply(sparseArray);
        }
    }
}
