/*
 * Callable that loads a raw animation resource with the view's context, passing a cache key only
 * when the view reports that compositions are cached.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

// LottieLoaderCallable implements Callable for Lottie animation resource loading in background thread
public final class LottieLoaderCallable implements Callable {
    public final LottieAnimationView view;
    public final int resId;

    public LottieLoaderCallable(LottieAnimationView view, int resId) {
        this.view = view;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        LottieAnimationView lottieView = this.view;
        if (EmptyMaps.cachesComposition(lottieView)) {
            Context context = lottieView.getContext();
            int resId = this.resId;
            // The key is derived from the resource id and the same context used for loading.
            return EmptyMaps.loadRawRes(context, resId, EmptyMaps.cacheKeyFor(resId, context));
        }
        Context context = lottieView.getContext();
        return EmptyMaps.loadRawRes(context, this.resId, (String) null);
    }
}
