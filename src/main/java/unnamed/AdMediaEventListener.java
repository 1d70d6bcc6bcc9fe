/*
 * Relays native ad SDK callbacks to one GdtNativeAd. Ad and video clicks both call
 * owner.notifyClicked. Exposure, video start, pause, resume, completion and error each build a
 * fresh SparseArray and hand it to owner.eventCallback, and the work is skipped when no callback
 * is set. Each of these events carries its own code: 60009 exposure, 60018 start, 60019 pause,
 * 60020 resume, 60005 completion, 60010 error. The remaining SDK callbacks have empty bodies, so
 * those events reach no one.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class AdMediaEventListener implements NativeADMediaListener, NativeADEventListener {
    /**
     * Shared by every callback, and its eventCallback is read at each event rather than cached, so
     * a callback set or cleared later takes effect on the next event.
     */
    public final GdtNativeAd owner;

    public AdMediaEventListener(GdtNativeAd nativeAd) { owner = nativeAd; }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADClicked() {
        PermissionChecker.trace();
        owner.notifyClicked();
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADError(AdError error) {}

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADExposed() {
        PermissionChecker.trace();
        GdtNativeAd nativeAd = owner;
        // With no callback registered, nothing is built and the event is lost rather than queued.
        if (nativeAd.eventCallback != null) {
            SparseArray<Object> result = new SparseArray<>();
            // The code 60009, the keys -99999987 and -99999985 and the Void.class value are passed
            // unchanged to ConvertUtils2.putIntAndClass, which fills the new map.
            ConvertUtils2.putIntAndClass(60009, result, -99999987, -99999985, Void.class);
            nativeAd.eventCallback.apply(result);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public final void onADStatusChanged() {}

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoClicked() {
        PermissionChecker.trace();
        owner.notifyClicked();
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoCompleted() {
        PermissionChecker.trace();
        GdtNativeAd nativeAd = owner;
        if (nativeAd.eventCallback != null) {
            SparseArray<Object> result = new SparseArray<>();
            ConvertUtils2.putIntAndClass(60005, result, -99999987, -99999985, Void.class);
            nativeAd.eventCallback.apply(result);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoError(AdError error) {
        Objects.toString(error);
        PermissionChecker.trace();
        GdtNativeAd nativeAd = owner;
        if (nativeAd.eventCallback != null) {
            SparseArray<Object> result = new SparseArray<>();
            // Fills the same two keys the other events pass to putIntAndClass, here with code
            // 60010, then adds the SDK error wrapped in ErrorBridge under key 50006 so the
            // receiver also gets the error.
            result.put(-99999987, 60010);
            result.put(-99999985, Void.class);
            result.put(50006, new ErrorBridge(error));
            nativeAd.eventCallback.apply(result);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoInit() {}

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoaded(int i) {}

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoLoading() {}

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoPause() {
        PermissionChecker.trace();
        GdtNativeAd nativeAd = owner;
        if (nativeAd.eventCallback != null) {
            SparseArray<Object> result = new SparseArray<>();
            ConvertUtils2.putIntAndClass(60019, result, -99999987, -99999985, Void.class);
            nativeAd.eventCallback.apply(result);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoReady() {}

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoResume() {
        PermissionChecker.trace();
        GdtNativeAd nativeAd = owner;
        if (nativeAd.eventCallback != null) {
            SparseArray<Object> result = new SparseArray<>();
            ConvertUtils2.putIntAndClass(60020, result, -99999987, -99999985, Void.class);
            nativeAd.eventCallback.apply(result);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStart() {
        PermissionChecker.trace();
        GdtNativeAd nativeAd = owner;
        if (nativeAd.eventCallback != null) {
            SparseArray<Object> result = new SparseArray<>();
            ConvertUtils2.putIntAndClass(60018, result, -99999987, -99999985, Void.class);
            nativeAd.eventCallback.apply(result);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public final void onVideoStop() {}
}
