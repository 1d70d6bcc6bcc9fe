package unnamed;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * The GDT express adapter's state for one load (read by NativeAdListenerImpl): the mediation
 * callback that hears the load result, and the bridge of the loaded view.
 */
public final class NativeExpressAdLoader {
    public Function callback;
    public NativeExpressAdBridge nativeAdBridge;

    /** Passes the load error to the callback, wrapped so it can be asked for code and message. */
    public static void notifyError(NativeExpressAdLoader loader, AdError adError) {
        if (loader.callback != null) {
            SparseArray<Object> value = new SparseArray<>();
            value.put(50006, new ErrorBridge(adError));
            value.put(-99999987, 60001);
            value.put(-99999985, null);
            loader.callback.apply(value);
        }
    }
}
