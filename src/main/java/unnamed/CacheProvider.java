/*
 * Thirty shared instances, each fixed to an index from 0 to 29, return a Cache when invoke is
 * called. invoke hands every index to createCache, which maps it to one source: the getCache
 * result of the AdConfigCache, AdLocalCache, AdLoopPlayCache or ReportBehaviorCache singleton, the
 * value held by AppConfig3.config, or a new MmkvStorage over the MMKV store with ID "adConfig",
 * "adLoopPlayCache" or "reportBehavior". Nothing here stores the result, so each invoke repeats
 * the lookup or allocation.
 */
package unnamed;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache;
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache;
import com.tencent.mmkv.MMKV;

public final class CacheProvider extends LambdaBase implements ResultSupplier {
    /**
     * Indices 0, 1, 3, 4 and 5 all return AdConfigCache's cache, so these constants differ as
     * objects but yield the same source.
     */
    public static final CacheProvider adConfigCache = new CacheProvider(0);
    public static final CacheProvider adConfigCacheB = new CacheProvider(1);
    /**
     * Index 2 skips AdConfigCache and opens the "adConfig" MMKV store directly, wrapping it in a
     * new MmkvStorage on every call.
     */
    public static final CacheProvider adConfigStore = new CacheProvider(2);
    public static final CacheProvider adConfigCacheC = new CacheProvider(3);
    public static final CacheProvider adConfigCacheD = new CacheProvider(4);
    public static final CacheProvider adConfigCacheE = new CacheProvider(5);
    /**
     * Indices 6 to 21 return AdLocalCache's cache, except index 9 (adLocalCacheD), which returns
     * the value of AppConfig3.config instead.
     */
    public static final CacheProvider adLocalCacheA = new CacheProvider(6);
    public static final CacheProvider adLocalCacheB = new CacheProvider(7);
    public static final CacheProvider adLocalCacheC = new CacheProvider(8);
    public static final CacheProvider adLocalCacheD = new CacheProvider(9);
    public static final CacheProvider adLocalCacheE = new CacheProvider(10);
    public static final CacheProvider adLocalCacheF = new CacheProvider(11);
    public static final CacheProvider adLocalCacheG = new CacheProvider(12);
    public static final CacheProvider adLocalCacheH = new CacheProvider(13);
    public static final CacheProvider adLocalCacheI = new CacheProvider(14);
    public static final CacheProvider adLocalCacheJ = new CacheProvider(15);
    public static final CacheProvider adLocalCacheK = new CacheProvider(16);
    public static final CacheProvider adLocalCacheL = new CacheProvider(17);
    public static final CacheProvider adLocalCacheM = new CacheProvider(18);
    public static final CacheProvider adLocalCacheN = new CacheProvider(19);
    public static final CacheProvider adLocalCacheO = new CacheProvider(20);
    public static final CacheProvider adLocalCacheP = new CacheProvider(21);
    /**
     * Index 22 wraps an MMKV store directly, while indices 23 to 26 go through AdLoopPlayCache.
     */
    public static final CacheProvider adLoopCacheStore = new CacheProvider(22);
    public static final CacheProvider adLoopPlayCacheA = new CacheProvider(23);
    public static final CacheProvider adLoopPlayCacheB = new CacheProvider(24);
    public static final CacheProvider adLoopPlayCacheC = new CacheProvider(25);
    public static final CacheProvider adLoopPlayCacheD = new CacheProvider(26);
    /**
     * Indices 27 and 28 return ReportBehaviorCache's cache.
     */
    public static final CacheProvider reportBehaviorCache = new CacheProvider(27);
    public static final CacheProvider reportBehaviorCacheB = new CacheProvider(28);
    /**
     * Index 29 has no case in createCache and is served by its default branch, which wraps the
     * "reportBehavior" MMKV store.
     */
    public static final CacheProvider reportBehaviorStore = new CacheProvider(29);
    /**
     * Set once in the constructor; since the constructor is public, an index outside 0 to 29 is
     * accepted and reaches the default branch of both switches.
     */
    public final int index;

    public CacheProvider(int index) {
        super(0);
        this.index = index;
    }

    /**
     * The result depends only on index: singleton-backed cases return whatever getCache gives,
     * while the MMKV cases allocate a new MmkvStorage on each call, so two results from index 2
     * are two separate wrapper objects.
     */
    public final Cache createCache() {
        switch (this.index) {
            case 0: {
                return AdConfigCache.INSTANCE.getCache();
            }
            case 1: {
                return AdConfigCache.INSTANCE.getCache();
            }
            case 2: {
                LazyValue lazyConfig = AppConfig3.config;
                // MMKV must be initialized before this runs, since mmkvWithID requires it; the
                // same holds for the other two MMKV branches.
                return new MmkvStorage(MMKV.mmkvWithID("adConfig"));
            }
            case 3: {
                return AdConfigCache.INSTANCE.getCache();
            }
            case 4: {
                return AdConfigCache.INSTANCE.getCache();
            }
            case 5: {
                return AdConfigCache.INSTANCE.getCache();
            }
            case 6: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 7: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 8: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 9: {
                // The value is cast to Cache, so a value of any other type makes this throw
                // ClassCastException.
                return (Cache)AppConfig3.config.getValue();
            }
            case 10: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 11: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 12: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 13: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 14: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 15: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 16: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 17: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 18: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 19: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 20: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 21: {
                return AdLocalCache.INSTANCE.getCache();
            }
            case 22: {
                LazyValue lazyConfig = AppConfig3.config;
                // Same pattern as index 2 but for the "adLoopPlayCache" store, so this index
                // bypasses the AdLoopPlayCache singleton that serves indices 23 to 26.
                return new MmkvStorage(MMKV.mmkvWithID("adLoopPlayCache"));
            }
            case 23: {
                return AdLoopPlayCache.INSTANCE.getCache();
            }
            case 24: {
                return AdLoopPlayCache.INSTANCE.getCache();
            }
            case 25: {
                return AdLoopPlayCache.INSTANCE.getCache();
            }
            case 26: {
                return AdLoopPlayCache.INSTANCE.getCache();
            }
            case 27: {
                return ReportBehaviorCache.INSTANCE.getCache();
            }
            case 28: {
                return ReportBehaviorCache.INSTANCE.getCache();
            }
        }
        // Reached for index 29 and for any index not listed, for example new
        // CacheProvider(40).createCache() opens the "reportBehavior" store.
        LazyValue lazyConfig = AppConfig3.config;
        return new MmkvStorage(MMKV.mmkvWithID("reportBehavior"));
    }

    /**
     * Every branch, default included, calls createCache, so the switch does not change the result:
     * adLocalCacheD.invoke(), for example, goes to case 9 of createCache and returns
     * AppConfig3.config.getValue().
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return createCache();
            }
            case 1: {
                return createCache();
            }
            case 2: {
                return createCache();
            }
            case 3: {
                return createCache();
            }
            case 4: {
                return createCache();
            }
            case 5: {
                return createCache();
            }
            case 6: {
                return createCache();
            }
            case 7: {
                return createCache();
            }
            case 8: {
                return createCache();
            }
            case 9: {
                return createCache();
            }
            case 10: {
                return createCache();
            }
            case 11: {
                return createCache();
            }
            case 12: {
                return createCache();
            }
            case 13: {
                return createCache();
            }
            case 14: {
                return createCache();
            }
            case 15: {
                return createCache();
            }
            case 16: {
                return createCache();
            }
            case 17: {
                return createCache();
            }
            case 18: {
                return createCache();
            }
            case 19: {
                return createCache();
            }
            case 20: {
                return createCache();
            }
            case 21: {
                return createCache();
            }
            case 22: {
                return createCache();
            }
            case 23: {
                return createCache();
            }
            case 24: {
                return createCache();
            }
            case 25: {
                return createCache();
            }
            case 26: {
                return createCache();
            }
            case 27: {
                return createCache();
            }
            case 28: {
                return createCache();
            }
        }
        return createCache();
    }
}
