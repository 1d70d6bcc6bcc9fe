/*
 * Receives native express ad events from the ad SDK and relays them to callbacks kept on a
 * GdtNativeBridge. onADLoaded wraps each loaded view in an ExpressAdEntry, records it in the
 * bridge's view-to-entry map, and hands the list of entries to the bridge's load callback. Later
 * per-view events look the view up in that map. When the entry has a listener, it receives a
 * SparseArray carrying that event's code. Each handler calls Checks.checkMainThread before
 * touching the shared map, and closing a view removes its entry and destroys the view.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeAdListener implements NativeExpressAD.NativeExpressADListener {
    public final GdtNativeBridge holder;

    public NativeAdListener(GdtNativeBridge gdtNativeBridge) {
        this.holder = gdtNativeBridge;
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        Objects.toString(view);
        Checks.checkMainThread();
        ConcurrentHashMap callbackMap = this.holder.callbackMap;
        // The map is created only in onADLoaded, so events arriving before any load find it null
        // and are dropped.
        if (callbackMap != null) {
            ExpressAdEntry expressAdEntry = (ExpressAdEntry) callbackMap.get(view);
            // Entries without a listener are skipped with no signal, so a listener attached after
            // an event does not see it.
            if (expressAdEntry != null && expressAdEntry.listener != null) {
                SparseArray sparseArray = new SparseArray<>();
                // Each per-view handler writes its own event code, here 60004, in the same shape
                // via ConvertUtils2.putIntAndClass, so the handlers differ only in that code.
                ConvertUtils2.putIntAndClass(60004, sparseArray, -99999987, -99999985, Void.class);
                expressAdEntry.listener.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        Objects.toString(view);
        Checks.checkMainThread();
        GdtNativeBridge gdtNativeBridge = this.holder;
        ConcurrentHashMap callbackMap = gdtNativeBridge.callbackMap;
        if (callbackMap != null) {
            ExpressAdEntry expressAdEntry = (ExpressAdEntry) callbackMap.get(view);
            if (expressAdEntry != null && expressAdEntry.listener != null) {
                SparseArray sparseArray = new SparseArray<>();
                ConvertUtils2.putIntAndClass(60006, sparseArray, -99999987, -99999985, Void.class);
                expressAdEntry.listener.apply(sparseArray);
            }
            // Removal follows the listener call, so the listener still receives the close event
            // before the entry becomes unreachable.
            gdtNativeBridge.callbackMap.remove(view);
        }
        if (view != null) {
            // The view is destroyed even when no map exists yet.
            view.destroy();
        }
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        Objects.toString(view);
        Checks.checkMainThread();
        ConcurrentHashMap callbackMap = this.holder.callbackMap;
        if (callbackMap != null) {
            ExpressAdEntry expressAdEntry = (ExpressAdEntry) callbackMap.get(view);
            if (expressAdEntry != null && expressAdEntry.listener != null) {
                SparseArray sparseArray = new SparseArray<>();
                ConvertUtils2.putIntAndClass(60009, sparseArray, -99999987, -99999985, Void.class);
                expressAdEntry.listener.apply(sparseArray);
            }
        }
    }

    /**
     * Leaving the application is not forwarded to any listener.
     */
    @Override
    public final void onADLeftApplication(NativeExpressADView view) {
    }

    @Override
    public final void onADLoaded(List list) {
        Objects.toString(list);
        if (list != null) {
            list.size();
        }
        Checks.checkMainThread();
        GdtNativeBridge gdtNativeBridge = this.holder;
        // Nothing is recorded when the bridge has no load callback or the list is null, so later
        // events for those views find no entry.
        if (gdtNativeBridge.callback != null && list != null) {
            SparseArray sparseArray = new SparseArray<>();
            // Sized to the SDK list, and filled in the same order as the loaded views.
            ArrayList entries = new ArrayList<>(list.size());
            if (gdtNativeBridge.callbackMap == null) {
                gdtNativeBridge.callbackMap = new ConcurrentHashMap<>();
            }
            for (NativeExpressADView view : (List<NativeExpressADView>) list) {
                ExpressAdEntry expressAdEntry = new ExpressAdEntry();
                // No listener is set here, so per-view events for this entry are dropped until one
                // is attached.
                expressAdEntry.rendered = false;
                expressAdEntry.holder = gdtNativeBridge;
                expressAdEntry.view = view;
                entries.add(expressAdEntry);
                // put replaces any entry already stored for the same view, so a duplicated view
                // keeps only its last entry in the map while both entries stay in the list.
                gdtNativeBridge.callbackMap.put(view, expressAdEntry);
            }
            sparseArray.put(50015, entries);
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            gdtNativeBridge.callback.apply(sparseArray);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        Objects.toString(adError);
        Checks.checkMainThread();
        GdtNativeBridge.reportError(this.holder, adError);
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
        Objects.toString(view);
        Checks.checkMainThread();
        ConcurrentHashMap callbackMap = this.holder.callbackMap;
        if (callbackMap != null) {
            ExpressAdEntry expressAdEntry = (ExpressAdEntry) callbackMap.get(view);
            if (expressAdEntry != null && expressAdEntry.listener != null) {
                SparseArray sparseArray = new SparseArray<>();
                ConvertUtils2.putIntAndClass(60016, sparseArray, -99999987, -99999985, Void.class);
                expressAdEntry.listener.apply(sparseArray);
            }
        }
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
        Objects.toString(view);
        Checks.checkMainThread();
        ConcurrentHashMap callbackMap = this.holder.callbackMap;
        if (callbackMap != null) {
            ExpressAdEntry expressAdEntry = (ExpressAdEntry) callbackMap.get(view);
            if (expressAdEntry != null && expressAdEntry.listener != null) {
                SparseArray sparseArray = new SparseArray<>();
                ConvertUtils2.putIntAndClass(60017, sparseArray, -99999987, -99999985, Void.class);
                // Render success adds two more keys to the common pair before dispatch.
                sparseArray.put(50014, -1);
                sparseArray.put(50016, -2);
                expressAdEntry.listener.apply(sparseArray);
            }
        }
    }
}
