/*
 * Callable that returns EmptyMaps.load for a fixed code and tag. It uses the weakly held context
 * while that context is alive, and the strongly held fallback context otherwise.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int code;
    public final String tag;

    public ContextCallable(WeakReference weakReference, Context context, int i, String str) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.code = i;
        this.tag = str;
    }

    public final Object call() {
        // get() returns null once the referent has been collected, which selects the fallback.
        Context context = (Context) this.contextRef.get();
        return EmptyMaps.load(context == null ? this.fallbackContext : context, this.code, this.tag);
    }
}
