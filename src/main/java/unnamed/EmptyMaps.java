package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Where the animation views get their compositions: raw resources, assets and streams, parsed and
 * cached by key with the served Lottie library. Also keeps the map of loads in flight and the
 * listeners told when it empties.
 */
public final class EmptyMaps {
    /** Loads in flight by cache key; a load removes itself when it ends. */
    public static final HashMap entries = new HashMap();
    /** Compositions by cache key. */
    public static final HashMap cache = new HashMap();
    /** Told when no load is in flight any more. */
    public static final List<Runnable> idleListeners = new ArrayList<>();

    private EmptyMaps() {
    }

    public static void notifyCacheEmpty() {
        for (Runnable r : new ArrayList<>(idleListeners)) {
            r.run();
        }
    }

    /** Cache key of a raw resource; night and day variants are kept apart. */
    public static String cacheKeyFor(int resId, Context context) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return "rawRes" + (night ? "_night_" : "_day_") + resId;
    }

    /** Whether the view caches what it loads (Lottie's default is to cache). */
    public static boolean cachesComposition(LottieAnimationView view) {
        try {
            Field f = LottieAnimationView.class.getDeclaredField("cacheComposition");
            f.setAccessible(true);
            return f.getBoolean(view);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return true;
        }
    }

    private static LottieResult<LottieComposition> remember(String key, LottieResult<LottieComposition> result) {
        if (key != null && result.getValue() != null) {
            cache.put(key, result.getValue());
        }
        return result;
    }

    /** Parses the raw resource (key null: no caching). */
    public static LottieResult<LottieComposition> loadRawRes(Context context, int resId, String key) {
        if (key != null && cache.get(key) != null) {
            return new LottieResult<>((LottieComposition) cache.get(key));
        }
        return remember(key, LottieCompositionFactory.fromRawResSync(context, resId, key));
    }

    /** Same as {@link #loadRawRes}, for callers that name the resource by code and tag. */
    public static LottieResult<LottieComposition> load(Context context, int resId, String key) {
        return loadRawRes(context, resId, key);
    }

    /** Parses a JSON or zip animation from the assets. */
    public static LottieResult<LottieComposition> fromAsset(Context context, String fileName, String key) {
        if (key != null && cache.get(key) != null) {
            return new LottieResult<>((LottieComposition) cache.get(key));
        }
        return remember(key, LottieCompositionFactory.fromAssetSync(context, fileName, key));
    }

    /** Parses an animation JSON stream and closes it. */
    public static LottieResult<LottieComposition> fromInputStream(InputStream stream, String key) {
        return remember(key, LottieCompositionFactory.fromJsonInputStreamSync(stream, key));
    }
}
