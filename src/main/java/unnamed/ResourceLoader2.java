/*
 * A Callable that loads one resource when called, so the work can run on another thread. kind
 * picks the source: 0 a Lottie animation asset named key, opened through the view's context; 1 an
 * input stream with key as its name; any other value CrashUtil processing of key and the source
 * string.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.base.util.CrashUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ResourceLoader2 implements Callable {

    public final int kind;

    public final String key;

    public final Object source;

    /**
     * Note the argument order: source comes first, the name second and kind last.
     */
    public ResourceLoader2(Object source, String name, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = name;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String str = this.key;
        Object obj = this.source;
        switch (kind) {
            case 0: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) obj;
                // When the view's cacheComposition flag is set, "asset_" + name is passed as the
                // third argument, e.g. "a.json" gives "asset_a.json". Otherwise null is passed.
                if (EmptyMaps.cachesComposition(lottieAnimationView)) {
                    Context context = lottieAnimationView.getContext();
                    HashMap hashMap = EmptyMaps.cache;
                    return EmptyMaps.fromAsset(context, str, "asset_" + str);
                }
                return EmptyMaps.fromAsset(lottieAnimationView.getContext(), str, null);
            }
            case 1: {

                return EmptyMaps.fromInputStream((InputStream) obj, str);
            }
            default: {

                return CrashUtil.Companion.process(str, (String) obj);
            }
        }
    }

    /**
     * This constructor fixes kind at 2, so call always takes the CrashUtil branch with str2 as the
     * source.
     */
    public ResourceLoader2(String str, String str2) {
        this.kind = 2;
        this.key = str;
        this.source = str2;
    }
}
